/*
 * Model class with no fields or methods, so instances hold no data and compare by identity.
 */
package com.lornenex.tamarack.model;

public class Login {
}
