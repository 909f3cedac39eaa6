/*
 * An empty class with no fields or methods of its own.
 */
package com.lornenex.boxwood.model;

public class IncidentActivityViewModel {
}
