/*
 * Empty type: no fields, no methods, no data held per instance.
 */
package com.lornenex.handweave.model;

public class AutomatedFile {
}
