package com.lornenex.communicator.ui.core

/**
 * One row of a paged list: a data item, a section header or footer, or the loading row.
 */
data class PagedListItem<T>(
    val type: ItemType,
    val data: T? = null,
    val header: HeaderModel? = null,
    val footer: FooterModel? = null,
    val loading: LoadingModel? = null
) {
    constructor(data: T) : this(ItemType.DATA, data = data)
    constructor(header: HeaderModel) : this(ItemType.HEADER, header = header)
    constructor(footer: FooterModel) : this(ItemType.FOOTER, footer = footer)
    constructor(loading: LoadingModel) : this(ItemType.LOADING, loading = loading)
}
