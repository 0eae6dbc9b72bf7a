/*
 * Request body that pairs a device push id with an install id.
 */
package nz.co.telvelia.mpass.network.requests

data class UpdateDevicePushIdV1Request(
    val devicePushId: String,
    val installId: String
)
