package com.lornenex.tamarack.model;

public class DeliverySummary {
}
