/*
 * Holds a send flag and text under the JSON keys send and channelMessage. Unlike the other channel
 * classes, the text key here is channelMessage, so JSON that carries a message key leaves this
 * field null. equals and hashCode use both fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VoiceChannel {
  @SerializedName("send")
  private Boolean send = null;

  @SerializedName("channelMessage")
  private String channelMessage = null;

  public VoiceChannel send(Boolean send) {
    this.send = send;
    return this;
  }

   /**
   * Get send
   * @return send
  **/
  @Schema(description = "")
  public Boolean isSend() {
    // Returns the boxed flag, which may be null, so unboxing it without a check can throw.
    return send;
  }

  public void setSend(Boolean send) {
    this.send = send;
  }

  public VoiceChannel channelMessage(String channelMessage) {
    this.channelMessage = channelMessage;
    return this;
  }

   /**
   * Get channelMessage
   * @return channelMessage
  **/
  @Schema(description = "")
  public String getChannelMessage() {
    return channelMessage;
  }

  public void setChannelMessage(String channelMessage) {
    this.channelMessage = channelMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VoiceChannel voiceChannel = (VoiceChannel) o;
    // Two channels are equal only when both the flag and the text match, with null matching only
    // null.
    return Objects.equals(this.send, voiceChannel.send) &&
        Objects.equals(this.channelMessage, voiceChannel.channelMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(send, channelMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VoiceChannel {\n");
    sb.append("    send: ").append(toIndentedString(send)).append("\n");
    sb.append("    channelMessage: ").append(toIndentedString(channelMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
