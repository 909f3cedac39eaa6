package com.lornenex.tamarack.model;

public class ReceivedAlert {
}
