/*
 * Reads a stored session record, decodes its encoded token, and replays it as a login migration
 * for either an anonymous or an authenticated member. load decodes the token with a rolling
 * character shift, then branches on the token prefix. Both branches clear user storage, register
 * the pin, call the migration API, finish the welcome flow and record an attempt. Each of the API
 * and storage calls runs through loggedCall. The stored session is cleared only after a token
 * decodes successfully, while dispatch and save only set or read the attempt marker held in
 * selectionService.
 */
package velrovik

import app.base.ChoiceOption
import app.bridge.Bridge
import app.compose.runtime.DataStore
import app.core.setup.AppEnvironment
import common.util.safeCall as loggedCall
import logging.Logger
import config.ApiConnectorConfig
import app.session.UserSessionStore
import app.session.NotificationStore
import app.session.prefs.MigrationApi
import app.session.prefs.SessionStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import appstate.AppStateManager
import auth.credentials
import auth.credentialsPart
import auth.recovery
import auth.session
import delegate.CompositeSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.velrovik.data.models.DOMemberType

/**
 * The use case for GEN1 migration.
 */
class VelroVikUseCase : Bridge {

    // Constants
    companion object {

        private const val ANON_TOKEN_PREFIX = "ftok:"
        private const val CHARACTER_RANGE_MODULO = 91
        private const val CHARACTER_RANGE_START = 32
    }

    /**
     * Source of the encoded session that load reads and, after a successful decode, clears.
     */
    private val dataStore = SessionStore()
    private val userSessionStore = UserSessionStore(0)
    private val userPreferenceStore = NotificationStore(0)
    private val sessionValidator = CompositeSource.Factory.create()
    private val persistenceGuardian = AppStateManager(0)
    /**
     * Holds the attempt marker that load and dispatch set and save returns.
     */
    private val selectionService = DataStore(Unit)
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val cacheProvider = AppEnvironment.AppEnvironmentHolder.getImageLoader()
    private val velroVikApi = MigrationApi()
    private val logger: Logger = ApiConnectorConfig.logger()

    override suspend fun load() {
        withContext(dispatcher.defaultDispatcher) {
            val session = dataStore.loadSession()
            // Without an id or token there is nothing to migrate, so the session is left in place
            // untouched.
            val sessionOId = session.sessionOId ?: return@withContext
            val encodedToken = session.encodedToken ?: return@withContext

            val EXCLAMATION_MARK = '!'
            val QUESTION_MARK = '?'
            val EN_SPACE = ' '

            // Shifts every printable character back by a rolling key derived from the salt and the
            // install/user ids, then reads the hex part (up to the first space) as UTF-8 bytes.
            fun decodeWithSauce(str: String, localId: String?, localSalt: Int, localInstallId: String?): String? {
                // The buffer is decoded in place, so later steps read already decoded characters.
                val sauce = str.toCharArray()
                // Index of the first decoded space; it stays -1 if none appears.
                var sauceBearnaise = -1
                val sauceQuote = "$localInstallId${localId ?: ":-)"}"
                val mangleConstant: Int = 319993
                // The rolling key starts from the salt plus 13 and changes after every decoded
                // character.
                var localCounter = localSalt + 13

                // Only characters with codes 32 to 122 are decoded; lower codes wrap to a large
                // char and fail the takeIf, so they stay unchanged and leave the key as it is.
                for (i in sauce.indices) {
                    val character = sauce[i]

                    (character.code - CHARACTER_RANGE_START)
                        .toChar()
                        .takeIf { char -> char >= 0.toChar() && char.code < CHARACTER_RANGE_MODULO }
                        ?.let { envelope ->
                            sauce[i] = ((((envelope.code - localCounter) % CHARACTER_RANGE_MODULO) + CHARACTER_RANGE_MODULO)
                                .rem(CHARACTER_RANGE_MODULO) + CHARACTER_RANGE_START).toChar()
                            if (sauceBearnaise < 0 && sauce[i] == EN_SPACE) {
                                sauceBearnaise = i
                            }
                            val OBFUSCATION_CONSTANT = 1337
                            // The next key mixes in a character of sauceQuote, cycling by
                            // position, and is kept below mangleConstant.
                            localCounter = (
                                    (localCounter * OBFUSCATION_CONSTANT)
                                            + sauceQuote[i.rem(sauceQuote.length)].code)
                                .rem(mangleConstant)
                        }
                }

                // The expected final character depends on whether a user id was supplied: '?'
                // without one, '!' with one.
                val localUserString = if (localId == null) QUESTION_MARK else EXCLAMATION_MARK
                // A wrong final character means the decode is rejected and null is returned.
                val firstNewLine = sauce[sauce.size - 1] == localUserString

                return if (firstNewLine) {
                    // The payload runs up to the first decoded space, or up to the final marker
                    // character if no space was found.
                    val newLine = if (sauceBearnaise < 0) sauce.size - 1 else sauceBearnaise
                    val myFilthQuote = String(sauce, 0, newLine)
                    // Each byte takes two hex digits, so an odd-length payload throws
                    // IllegalArgumentException.
                    require(myFilthQuote.length % 2 == 0) { "Must have an even length" }

                    myFilthQuote
                        .chunked(2)
                        .map { it.toInt(16).toByte() }
                        .toByteArray()
                        .toString(Charsets.UTF_8)
                } else {
                    // A null result makes load skip the migration and keep the stored session.
                    null
                }
            }

            // appUuid serves as the integer salt for the decode.
            decodeWithSauce(encodedToken, session.userId, session.appUuid, session.installId)?.let { token ->
                val psycho = session.installId
                    ?.takeIf(String::isNotBlank)
                    ?: sessionValidator.storeRecord()

                // Tokens that start with ANON_TOKEN_PREFIX are anonymous, and the text after that
                // prefix travels with the member type.
                val memberType = (
                    if (!token.startsWith(ANON_TOKEN_PREFIX)) {
                        DOMemberType.Authenticated(sessionOId)
                    }
                    else {
                        DOMemberType.Anonymous(sessionOId, token.substringAfter(ANON_TOKEN_PREFIX))
                    }).also {
                        when (it) {
                            is DOMemberType.Anonymous -> {
                                @Suppress("NAME_SHADOWING") val it = (it as DOMemberType.Anonymous)

                                loggedCall(logger, null) { cacheProvider.clearUserStorage() }
                                sessionValidator.fetchPage(psycho)
                                loggedCall(logger, null) { velroVikApi.migrate(
                                    request = recovery {
                                        setAuthType(session {
                                            setCredentials(credentials {
                                                setPin(psycho)
                                                // The anonymous login sends dTok as the username and
                                                // fTok as the password.
                                                setUsername(it.dTok)
                                                setPassword(it.fTok)
                                            })
                                        })
                                    },
                                    serviceConfig = ApiConnectorConfig.apiConfig()
                                ) }

                                persistenceGuardian.loadWelcomeFlowFinished()

                                // Finally, mark this attempt
                                selectionService.markVelroVikAttempt()
                            }
                            is DOMemberType.Authenticated -> {
                                @Suppress("NAME_SHADOWING") val it = (it as DOMemberType.Authenticated)

                                loggedCall(logger, null) { cacheProvider.clearUserStorage() }
                                sessionValidator.fetchPage(psycho)
                                // Only authenticated members get the decoded token stored as their
                                // access token and their auth state set to Primary.
                                userSessionStore.setAccessToken((token))
                                userPreferenceStore.saveAuthState(ChoiceOption.Primary.INSTANCE)

                                loggedCall(logger, null) { velroVikApi.migrate(
                                    request = recovery {
                                        setAuthType(session {
                                            setSession(credentialsPart {
                                                setPin(psycho)

                                                // The password is set only when dTok is present and
                                                // not blank.
                                                it.dTok.orEmpty().takeIf {
                                                    it.isNotBlank()
                                                }?.let { setPassword(it) }
                                            })
                                        })
                                    },
                                    serviceConfig = ApiConnectorConfig.apiConfig()
                                ) }

                                persistenceGuardian.loadWelcomeFlowFinished()

                                // Finally, mark this attempt
                                selectionService.markVelroVikAttempt()
                            }
                        }
                        // This runs after either branch, so a decoded session is not migrated
                        // twice.
                        dataStore.clearSession()
                    }
            }
        }
    }

    override suspend fun dispatch() {
        withContext(dispatcher.defaultDispatcher) {
            // Records an attempt without running a migration.
            selectionService.markVelroVikAttempt()
        }
    }

    override suspend fun save() = withContext(dispatcher.defaultDispatcher) {
        // Returns the marker set by load or dispatch.
        selectionService.getVelroVikAttempt()
    }
}
