/*
 * Declares an empty model class that has no fields, methods or serialized names.
 */
package com.lornenex.handweave.model;

public class TenantPagedApiResponse {
}
