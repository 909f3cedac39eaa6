/*
 * Models an alert as a Gson-mapped object made of ten fields. They are its id and type, the nested
 * message, location, recipient, sender, channel and mobile-broadcast settings, a list of related
 * alerts, and the time it was sent. Each field starts null and has a getter, a setter and a fluent
 * method that returns this for chained building. equals, hashCode and toString each cover all ten
 * fields, so two alerts match only when every part matches. AlertDefaults extends this class and
 * builds its equals, hashCode and toString on top of these.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AlertSettings {
  @SerializedName("id")
  private Integer id = null;

  /**
   * This field is read and written through AlertTypeEnum's own adapter, so an unrecognized type
   * string in the JSON becomes null here instead of failing the parse.
   */
  @SerializedName("alertType")
  private AlertTypeEnum alertType = null;

  @SerializedName("message")
  private MessageSettings message = null;

  @SerializedName("location")
  private LocationSettings location = null;

  @SerializedName("recipients")
  private RecipientSettings recipients = null;

  @SerializedName("sender")
  private SenderSettings sender = null;

  @SerializedName("channels")
  private ChannelSettings channels = null;

  /**
   * This is separate from channels.mobileBroadcast, which holds a MobileBroadcastChannel; each is
   * serialized under a mobileBroadcast key at its own nesting level.
   */
  @SerializedName("mobileBroadcast")
  private MobileBroadcastSettings mobileBroadcast = null;

  @SerializedName("related")
  private List<RelatedAlert> related = null;

  /**
   * How Gson writes and parses this Date depends on the date format configured on the Gson
   * instance.
   */
  @SerializedName("timeSent")
  private Date timeSent = null;

  public AlertSettings id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public AlertSettings alertType(AlertTypeEnum alertType) {
    this.alertType = alertType;
    return this;
  }

   /**
   * Get alertType
   * @return alertType
  **/
  @Schema(description = "")
  public AlertTypeEnum getAlertType() {
    return alertType;
  }

  public void setAlertType(AlertTypeEnum alertType) {
    this.alertType = alertType;
  }

  public AlertSettings message(MessageSettings message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public MessageSettings getMessage() {
    return message;
  }

  public void setMessage(MessageSettings message) {
    this.message = message;
  }

  public AlertSettings location(LocationSettings location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @Schema(description = "")
  public LocationSettings getLocation() {
    return location;
  }

  public void setLocation(LocationSettings location) {
    this.location = location;
  }

  public AlertSettings recipients(RecipientSettings recipients) {
    this.recipients = recipients;
    return this;
  }

   /**
   * Get recipients
   * @return recipients
  **/
  @Schema(description = "")
  public RecipientSettings getRecipients() {
    return recipients;
  }

  public void setRecipients(RecipientSettings recipients) {
    this.recipients = recipients;
  }

  public AlertSettings sender(SenderSettings sender) {
    this.sender = sender;
    return this;
  }

   /**
   * Get sender
   * @return sender
  **/
  @Schema(description = "")
  public SenderSettings getSender() {
    return sender;
  }

  public void setSender(SenderSettings sender) {
    this.sender = sender;
  }

  public AlertSettings channels(ChannelSettings channels) {
    this.channels = channels;
    return this;
  }

   /**
   * Get channels
   * @return channels
  **/
  @Schema(description = "")
  public ChannelSettings getChannels() {
    return channels;
  }

  public void setChannels(ChannelSettings channels) {
    this.channels = channels;
  }

  public AlertSettings mobileBroadcast(MobileBroadcastSettings mobileBroadcast) {
    this.mobileBroadcast = mobileBroadcast;
    return this;
  }

   /**
   * Get mobileBroadcast
   * @return mobileBroadcast
  **/
  @Schema(description = "")
  public MobileBroadcastSettings getMobileBroadcast() {
    return mobileBroadcast;
  }

  public void setMobileBroadcast(MobileBroadcastSettings mobileBroadcast) {
    this.mobileBroadcast = mobileBroadcast;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this object and in
   * its equals and hashCode.
   */
  public AlertSettings related(List<RelatedAlert> related) {
    this.related = related;
    return this;
  }

   /**
   * Get related
   * @return related
  **/
  @Schema(description = "")
  public List<RelatedAlert> getRelated() {
    return related;
  }

  public void setRelated(List<RelatedAlert> related) {
    this.related = related;
  }

  public AlertSettings timeSent(Date timeSent) {
    this.timeSent = timeSent;
    return this;
  }

   /**
   * Get timeSent
   * @return timeSent
  **/
  @Schema(description = "")
  public Date getTimeSent() {
    // Returns the stored Date instance rather than a copy, so mutating it changes this alert.
    return timeSent;
  }

  public void setTimeSent(Date timeSent) {
    this.timeSent = timeSent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means an AlertDefaults never equals an AlertSettings, even when their
    // shared fields are identical. AlertDefaults.equals calls this method after its own class
    // check, so the two checks agree.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertSettings alertSettings = (AlertSettings) o;
    // Nested settings are compared through their own equals. For example, two alerts that differ
    // only in timeSent are not equal, and neither are two where one has an empty related list and
    // the other has null.
    return Objects.equals(this.id, alertSettings.id) &&
        Objects.equals(this.alertType, alertSettings.alertType) &&
        Objects.equals(this.message, alertSettings.message) &&
        Objects.equals(this.location, alertSettings.location) &&
        Objects.equals(this.recipients, alertSettings.recipients) &&
        Objects.equals(this.sender, alertSettings.sender) &&
        Objects.equals(this.channels, alertSettings.channels) &&
        Objects.equals(this.mobileBroadcast, alertSettings.mobileBroadcast) &&
        Objects.equals(this.related, alertSettings.related) &&
        Objects.equals(this.timeSent, alertSettings.timeSent);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same ten fields keeps this consistent with equals, and AlertDefaults
    // folds this value into its own hash.
    return Objects.hash(id, alertType, message, location, recipients, sender, channels, mobileBroadcast, related, timeSent);
  }


  @Override
  public String toString() {
    // Lists every field on its own line, so the toString of an AlertDefaults embeds this whole
    // block, re-indented, as its first entry.
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertSettings {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    alertType: ").append(toIndentedString(alertType)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    recipients: ").append(toIndentedString(recipients)).append("\n");
    sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
    sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
    sb.append("    mobileBroadcast: ").append(toIndentedString(mobileBroadcast)).append("\n");
    sb.append("    related: ").append(toIndentedString(related)).append("\n");
    sb.append("    timeSent: ").append(toIndentedString(timeSent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces so that multi-line nested text nests visually.
    // For example, "class M {\n    x: 1\n}" gains four extra spaces on its second and third lines.
    return o.toString().replace("\n", "\n    ");
  }

}
