package com.lornenex.communicator.ui.login

/**
 * Implemented by the activity that shows the terms dialog.
 */
interface TermsOfServiceListener {

    /**
     * Called when the user agrees or declines to the application legal agreement.
     */
    fun onTermsOfServiceResponse(agree: Boolean)

}
