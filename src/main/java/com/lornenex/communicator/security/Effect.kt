/*
 * A policy's verdict; PolicyManager permits only on ALLOW.
 */
package com.lornenex.communicator.security

enum class Effect {
    ALLOW, DENY
}
