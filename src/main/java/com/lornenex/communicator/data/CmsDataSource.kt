package com.lornenex.communicator.data

import android.app.Application

/**
 * The menu and pages of the tenant's content management.
 */
class CmsDataSource(application: Application)
