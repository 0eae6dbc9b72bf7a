@file:JvmName("ContentStatusSource")

package app.datasource2

import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

/**
 * The content status (dismissed and expanded content ids) as a suspend call, the form the Kotlin
 * callers use (`dataSource.getContentStatus()`); the decompiled Java interface carries it as
 * `fetchAll()`, the one read of the whole status.
 */
suspend fun DataSource.getContentStatus(): ContentStatus = fetchAll() as ContentStatus
