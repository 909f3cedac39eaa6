/*
 * Checks PolicyManager's feature-based permission rules. user() builds a User whose features each
 * carry one FeatureType name, the only part of a user these checks set up. The first test reads
 * the policy from a WebViewActivity for the session user, and the others build PolicyManager on
 * the session directly.
 */
package com.lornenex.communicator.security

import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.domain.user.User
import com.lornenex.communicator.security.policies.DisclaimerPolicy
import com.lornenex.communicator.ui.core.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolicyTest {
    @get:Rule val standIn = AppStandIn()

    private fun user(vararg features: String) = User().apply {
        this.features = features.map { name -> User.Feature().apply { featureType = User.FeatureType().apply { this.name = name } } }
    }

    @Test fun signedInUserGetsTheDisclaimerAndPermissionsOfItsFeatures() {
        val policy = Robolectric.buildActivity(WebViewActivity::class.java).setup().get().policy
        val user = standIn.app.session.user
        assertTrue(policy.hasPermission(Permissions.QUICK_ALERT_CREATE))
        assertFalse(policy.hasPermission(Permissions.MY_CONTACTS_VIEW))
        assertFalse(policy.isPermitted(user, DisclaimerPolicy.FEATURE_TYPE, Action.GET))
        // Appending a Disclaimer feature to the session user's own list is enough to permit GET on
        // the disclaimer feature type.
        user.features = user.features!! + user("Disclaimer").features!!
        assertTrue(policy.isPermitted(user, DisclaimerPolicy.FEATURE_TYPE, Action.GET))
    }

    @Test fun disclaimerIsOnlyGetOnTheDisclaimerResourceForAUserWithTheFeature() {
        val policy = PolicyManager(standIn.app.session)
        val disclaimer = Resource("Disclaimer", "Disclaimer")
        // The feature name matches ignoring case, but only GET on exactly Disclaimer/Disclaimer
        // passes. Another action, a wildcard id, a lowercase resource, another feature and a null
        // user are all refused.
        assertTrue(policy.isPermitted(user("DISCLAIMER"), disclaimer, Action.GET))
        assertEquals(
            listOf(false, false, false, false, false),
            listOf(
                policy.isPermitted(user("Disclaimer"), disclaimer, Action.UPDATE),
                policy.isPermitted(user("Disclaimer"), Resource("Disclaimer", "*"), Action.GET),
                policy.isPermitted(user("Disclaimer"), Resource("disclaimer", "disclaimer"), Action.GET),
                policy.isPermitted(user("Alerts"), disclaimer, Action.GET),
                policy.isPermitted(null, disclaimer, Action.GET)
            )
        )
    }

    @Test fun permissionKeysMatchFeatureNamesIgnoringCaseAndNeedASignedInUser() {
        val policy = PolicyManager(standIn.app.session)
        // hasPermission reads the user stored in prefManager, and with none stored the same key is
        // denied.
        standIn.app.prefManager.user = user("Quick-Alert.Create")
        assertTrue(policy.hasPermission(Permissions.QUICK_ALERT_CREATE))
        standIn.app.prefManager.user = null
        assertFalse(policy.hasPermission(Permissions.QUICK_ALERT_CREATE))
    }
}
