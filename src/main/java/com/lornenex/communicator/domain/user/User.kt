package com.lornenex.communicator.domain.user

import com.lornenex.tamarack.model.Contact
import java.util.UUID

/**
 * The signed-in user: tenant, agency, the user's own contact record and the features switched on
 * for the user.
 */
class User {
    var tenantId: UUID? = null
    var agency: String? = null
    var contact: Contact? = null
    var features: List<Feature>? = null

    class Feature {
        var featureType: FeatureType? = null
    }

    class FeatureType {
        var name: String? = null
    }
}

/**
 * "First Last" from the user's contact; null without a contact.
 */
fun User.displayName(): String? = contact?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
