/*
 * Groups an alert's per-channel settings into one Gson-mapped object with eight optional slots:
 * mobile broadcast, push, email, text message, voice, fax, Facebook and Twitter. A null slot means
 * nothing was set for that channel in this object. Each slot has a getter, a setter and a fluent
 * method that returns this. equals, hashCode and toString each cover all eight slots.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ChannelSettings {
  /**
   * Each slot holds its own channel type, so the JSON under each key must match that type's shape
   * for Gson to parse it.
   */
  @SerializedName("mobileBroadcast")
  private MobileBroadcastChannel mobileBroadcast = null;

  @SerializedName("push")
  private PushChannel push = null;

  @SerializedName("email")
  private EmailChannel email = null;

  @SerializedName("textMessage")
  private TextMessageChannel textMessage = null;

  @SerializedName("voice")
  private VoiceChannel voice = null;

  @SerializedName("fax")
  private FaxChannel fax = null;

  @SerializedName("facebook")
  private FacebookChannel facebook = null;

  @SerializedName("twitter")
  private TwitterChannel twitter = null;

  /**
   * Fluent setters chain; for example, new ChannelSettings().push(p).email(e) returns one object
   * with push and email set and the other six slots null.
   */
  public ChannelSettings mobileBroadcast(MobileBroadcastChannel mobileBroadcast) {
    this.mobileBroadcast = mobileBroadcast;
    return this;
  }

   /**
   * Get mobileBroadcast
   * @return mobileBroadcast
  **/
  @Schema(description = "")
  public MobileBroadcastChannel getMobileBroadcast() {
    return mobileBroadcast;
  }

  public void setMobileBroadcast(MobileBroadcastChannel mobileBroadcast) {
    this.mobileBroadcast = mobileBroadcast;
  }

  public ChannelSettings push(PushChannel push) {
    this.push = push;
    return this;
  }

   /**
   * Get push
   * @return push
  **/
  @Schema(description = "")
  public PushChannel getPush() {
    return push;
  }

  public void setPush(PushChannel push) {
    this.push = push;
  }

  public ChannelSettings email(EmailChannel email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public EmailChannel getEmail() {
    return email;
  }

  public void setEmail(EmailChannel email) {
    this.email = email;
  }

  public ChannelSettings textMessage(TextMessageChannel textMessage) {
    this.textMessage = textMessage;
    return this;
  }

   /**
   * Get textMessage
   * @return textMessage
  **/
  @Schema(description = "")
  public TextMessageChannel getTextMessage() {
    return textMessage;
  }

  public void setTextMessage(TextMessageChannel textMessage) {
    this.textMessage = textMessage;
  }

  public ChannelSettings voice(VoiceChannel voice) {
    this.voice = voice;
    return this;
  }

   /**
   * Get voice
   * @return voice
  **/
  @Schema(description = "")
  public VoiceChannel getVoice() {
    return voice;
  }

  public void setVoice(VoiceChannel voice) {
    this.voice = voice;
  }

  public ChannelSettings fax(FaxChannel fax) {
    this.fax = fax;
    return this;
  }

   /**
   * Get fax
   * @return fax
  **/
  @Schema(description = "")
  public FaxChannel getFax() {
    return fax;
  }

  public void setFax(FaxChannel fax) {
    this.fax = fax;
  }

  public ChannelSettings facebook(FacebookChannel facebook) {
    this.facebook = facebook;
    return this;
  }

   /**
   * Get facebook
   * @return facebook
  **/
  @Schema(description = "")
  public FacebookChannel getFacebook() {
    return facebook;
  }

  public void setFacebook(FacebookChannel facebook) {
    this.facebook = facebook;
  }

  public ChannelSettings twitter(TwitterChannel twitter) {
    this.twitter = twitter;
    return this;
  }

   /**
   * Get twitter
   * @return twitter
  **/
  @Schema(description = "")
  public TwitterChannel getTwitter() {
    return twitter;
  }

  public void setTwitter(TwitterChannel twitter) {
    this.twitter = twitter;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // The exact-class check means a subclass instance never equals an instance of this class.
      return false;
    }
    ChannelSettings channelSettings = (ChannelSettings) o;
    // Compares slot by slot through each channel type's own equals. Two objects with the same
    // channels are unequal if one has an extra non-null slot, such as fax set on one side only.
    return Objects.equals(this.mobileBroadcast, channelSettings.mobileBroadcast) &&
        Objects.equals(this.push, channelSettings.push) &&
        Objects.equals(this.email, channelSettings.email) &&
        Objects.equals(this.textMessage, channelSettings.textMessage) &&
        Objects.equals(this.voice, channelSettings.voice) &&
        Objects.equals(this.fax, channelSettings.fax) &&
        Objects.equals(this.facebook, channelSettings.facebook) &&
        Objects.equals(this.twitter, channelSettings.twitter);
  }

  @Override
  public int hashCode() {
    // Uses the same eight slots as equals so that equal settings hash alike; the result depends on
    // each channel type's hashCode.
    return Objects.hash(mobileBroadcast, push, email, textMessage, voice, fax, facebook, twitter);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints all eight slots one per line, including null ones.
    sb.append("class ChannelSettings {\n");
    sb.append("    mobileBroadcast: ").append(toIndentedString(mobileBroadcast)).append("\n");
    sb.append("    push: ").append(toIndentedString(push)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    textMessage: ").append(toIndentedString(textMessage)).append("\n");
    sb.append("    voice: ").append(toIndentedString(voice)).append("\n");
    sb.append("    fax: ").append(toIndentedString(fax)).append("\n");
    sb.append("    facebook: ").append(toIndentedString(facebook)).append("\n");
    sb.append("    twitter: ").append(toIndentedString(twitter)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null slot becomes the literal text null.
    if (o == null) {
      return "null";
    }
    // Each nested channel's multi-line toString gets four more spaces after every newline, so a
    // channel printed as two lines shows its second line under the label.
    return o.toString().replace("\n", "\n    ");
  }

}
