/*
 * An empty class with no fields or methods; the activities call takes it as its kind argument.
 */
package com.lornenex.boxwood.model;

public class IncidentActivityKind {
}
