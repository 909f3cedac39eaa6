package com.lornenex.tamarack.model;

/**
 * An alert as its recipient gets it: the settings it was sent with.
 */
public class ReceivedAlert extends AlertSettings {
}
