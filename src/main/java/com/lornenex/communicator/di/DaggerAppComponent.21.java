package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsAttachmentsFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsLocationFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment;
import com.lornenex.communicator.ui.alert.AlertSettingsFragment;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsFragment;
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity;
import com.lornenex.communicator.ui.chat.ChatChannelsFragment;
import com.lornenex.communicator.ui.chat.ChatCreateFragment;
import com.lornenex.communicator.ui.chat.ChatDetailsFragment;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment;
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment;
import com.lornenex.communicator.ui.content.ContentFolderFragment;
import com.lornenex.communicator.ui.content.ContentPageFragment;
import com.lornenex.communicator.ui.core.WebViewActivity;
import com.lornenex.communicator.ui.disclaimer.DisclaimerFragment;
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment;
import com.lornenex.communicator.ui.login.EnterEmailFragment;
import com.lornenex.communicator.ui.map.EsriMapFragment;
import com.lornenex.communicator.ui.map.GoogleMapFragment;
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment;
import com.lornenex.communicator.ui.map.MapMarkersFragment;
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersActivity;
import com.lornenex.communicator.ui.test.TestActivity;
import dagger.internal.Preconditions;

/**
 * Factories that wrap each fragment and activity type into its own subcomponent,
 * passing the owning component along and rejecting null arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The factories are static nested classes, so they get no hidden reference to the enclosing
   * component. This final field gives each of them the same instance to pass on, and every
   * subcomponent built here is tied to this one component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each factory below follows one shape: it keeps the owning component, rejects a null target in
   * create, then builds that target's subcomponent. A change to the shape here should be made the
   * same way in every factory.
   */
  private static final class GoogleMapSearchFragmentSubcomponentFactory implements ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Only DaggerAppComponent can reach this private constructor, so a factory cannot be bound to
     * some other component instance.
     */
    private GoogleMapSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent create(GoogleMapSearchFragment instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent object
      // exists. A partly built subcomponent never holds a null fragment.
      Preconditions.checkNotNull(instance);
      // Every call allocates a new subcomponent, and nothing is cached. Two calls with the same
      // fragment give two distinct objects that share this one component.
      return new GoogleMapSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The Google map and Esri map fragments each have their own factory and subcomponent. Neither
   * shares a subcomponent with the search fragment above.
   */
  private static final class GoogleMapFragmentSubcomponentFactory implements ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoogleMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent create(GoogleMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoogleMapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The Esri map fragment is bound separately from the Google map fragments, so a change to one
   * map binding leaves the others as they are.
   */
  private static final class EsriMapFragmentSubcomponentFactory implements ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EsriMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent create(EsriMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EsriMapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Each call returns a fresh subcomponent for the email entry screen. No state carries over
   * between two fragment instances.
   */
  private static final class EnterEmailFragmentSubcomponentFactory implements ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent create(EnterEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnterEmailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The drawer menu fragment gets its own subcomponent per instance, like every other target in
   * this class.
   */
  private static final class DrawerMenuFragmentSubcomponentFactory implements ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DrawerMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent create(DrawerMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DrawerMenuFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The disclaimer fragment follows the same null check and per-call allocation as the others.
   */
  private static final class DisclaimerFragmentSubcomponentFactory implements ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisclaimerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent create(DisclaimerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DisclaimerFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Content page and content folder fragments have separate factories, so each type can bind its
   * own dependencies.
   */
  private static final class ContentPageFragmentSubcomponentFactory implements ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContentPageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent create(ContentPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentPageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ContentFolderFragmentSubcomponentFactory implements ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContentFolderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent create(ContentFolderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentFolderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type is named for a sent-communication fragment, while the target is
   * AlertsSentFragment. A search by fragment name will not find this interface, so a rename on
   * either side must keep the other in step.
   */
  private static final class AlertsSentFragmentSubcomponentFactory implements ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsSentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent create(AlertsSentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertsSentFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The four chat factories from here on (participants, messages, details, create) and the
   * channels factory after them each build a distinct subcomponent type. None of them reuses
   * another's.
   */
  private static final class ChatParticipantsFragmentSubcomponentFactory implements ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatParticipantsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent create(ChatParticipantsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatParticipantsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChatMessagesFragmentSubcomponentFactory implements ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatMessagesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent create(ChatMessagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatMessagesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChatDetailsFragmentSubcomponentFactory implements ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChatCreateFragmentSubcomponentFactory implements ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatCreateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent create(ChatCreateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatCreateFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Channels are bound apart from the other chat screens, with the same null rule.
   */
  private static final class ChatChannelsFragmentSubcomponentFactory implements ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent create(ChatChannelsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatChannelsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type says AlertsReceivedFragment, while the target class is
   * AlertsReceivedListFragment.
   */
  private static final class AlertsReceivedListFragmentSubcomponentFactory implements ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsReceivedListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent create(AlertsReceivedListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertsReceivedListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The alert settings fragment is handled like the others: a null check, then a new subcomponent.
   */
  private static final class AlertSettingsFragmentSubcomponentFactory implements ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent create(AlertSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertSettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Recipients of a sent alert and recipients on the details screen use two separate factories and
   * subcomponent types.
   */
  private static final class AlertSentRecipientsFragmentSubcomponentFactory implements ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertSentRecipientsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent create(AlertSentRecipientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertSentRecipientsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type names an alert map, but the target is MapMarkersFragment. Look up
   * the binding by the module name, not the fragment name.
   */
  private static final class MapMarkersFragmentSubcomponentFactory implements ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapMarkersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent create(MapMarkersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapMarkersFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The alert detail factories from here on (severity, recipients, message, location, attachments)
   * each target one fragment type. Passing a fragment of another type does not compile.
   */
  private static final class AlertDetailsSeverityFragmentSubcomponentFactory implements ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsSeverityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent create(AlertDetailsSeverityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsSeverityFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsRecipientsFragmentSubcomponentFactory implements ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent create(AlertDetailsRecipientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsRecipientsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsMessageFragmentSubcomponentFactory implements ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsMessageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent create(AlertDetailsMessageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsMessageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsLocationFragmentSubcomponentFactory implements ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsLocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent create(AlertDetailsLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsLocationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsAttachmentsFragmentSubcomponentFactory implements ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsAttachmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent create(AlertDetailsAttachmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsAttachmentsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activities go through the same kind of factory as fragments. From here down the targets are
   * activities, and the null rule and per-call allocation still hold.
   */
  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent create(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * TestActivity is bound the same way as the other activities, and a null instance is rejected
   * here as well.
   */
  private static final class TestActivitySubcomponentFactory implements ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent create(TestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type is named TemplatesActivity, while the target is
   * AlertTemplatesActivity. The two names do not match one to one.
   */
  private static final class AlertTemplatesActivitySubcomponentFactory implements ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertTemplatesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent create(AlertTemplatesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlertTemplatesActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The two task list activities, select-users and form, have separate factories, so each gets its
   * own subcomponent.
   */
  private static final class TasklistSelectUsersActivitySubcomponentFactory implements ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistSelectUsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent create(TasklistSelectUsersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TasklistSelectUsersActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TasklistFormActivitySubcomponentFactory implements ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistFormActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent create(TasklistFormActivity instance) {
      // This is the last factory; it has the same contract as the first one, with a
      // NullPointerException on null and a new subcomponent on every call.
      Preconditions.checkNotNull(instance);
      return new TasklistFormActivitySubcomponentImpl(appComponent, instance);
    }
  }
}
