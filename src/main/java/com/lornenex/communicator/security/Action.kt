/*
 * Actions that PolicyManager permits or denies on resources and channels.
 */
package com.lornenex.communicator.security

enum class Action {
    GET, VISIBLE, UPDATE, HIDE, LEAVE, DELETE
}
