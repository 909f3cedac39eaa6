/*
 * Defines no fields or methods, so each instance holds no data.
 */
package com.lornenex.tamarack.model;

public class SingleGroupResponse {
}
