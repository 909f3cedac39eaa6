/*
 * Declares an empty model class with no fields, methods or JSON mappings.
 */
package com.lornenex.handweave.model;

public class PreviewImportResponse {
}
