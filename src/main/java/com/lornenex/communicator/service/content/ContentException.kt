/*
 * An exception whose message is the name, plus a numeric code.
 */
package com.lornenex.communicator.service.content

class ContentException(name: String, val code: Int) : Exception(name)
