package crypto

/**
 * The key pair of one API call (ApiConnectorUseCase.keysFor): the request key travels with the
 * call's signed headers for the backend to encrypt its answer to; the response key opens that
 * answer (a success body or an error body).
 */
class EncryptionKeys(
    val requestKey: ByteArray,
    val responseKey: ByteArray,
)
