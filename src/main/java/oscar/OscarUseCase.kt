/*
 * Keeps one chat conversation, an OscarResponse, in a cache under the key "oscarResponseKey" and
 * publishes it through a flow. fetch builds a context message, starts a session and stores the
 * converted reply. query reads the stored state and returns quietly when nothing is stored.
 * Otherwise it saves three states in turn: the user's bubble, a loading bubble, then the fetched
 * reply or the restored state. Every change goes through saveResponse, so collectors of load see
 * each step in order.
 */
package oscar

import app.cache.store.CacheWriter
import app.core.setup.AppEnvironment.AppEnvironmentHolder
import app.oscar.OscarGateway
import app.oscar.metadata.OscarResponse
import app.style.StyleProperty
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.content.widgets.Widget
import app.image.source.Color2
import app.image.source.Content
import chat.ChatWidget
import config.ApiConnectorConfig
import kotlinx.coroutines.withContext
import network.OscarApi
import nz.co.telvelia.airnzmodule.R
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import nz.co.telvelia.coremodule.features.storage.data.TTL
import proto.session.ContextMessage
import proto.session.ContextMessageWrapper
import proto.session.ChatResponse
import proto.session.ResponseEnvelope
import proto.session.ResponseWrapper
import proto.session.SessionContext
import proto.session.SessionContextWrapper
import proto.session.TextMessage
import proto.session.TextMessageWrapper
import strings.StringResources
import content.Container as TextContent
import content.Item as TextItem

class OscarUseCase : OscarGateway {
    /**
     * The single store behind load, fetch and query; every read and write uses the same key, so
     * fetch replaces whatever conversation was stored before.
     */
    private val flowStorage: CacheWriter = AppEnvironmentHolder.getImageLoader().getReader()
    private val oscarApi: OscarApi = OscarApi()
    /**
     * Supplies the localized loading and offline texts by resource id.
     */
    private val oscarConfig: StringResources = AppEnvironmentHolder.getTracker()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    /**
     * Hands back the cache's flow for the key; it is the only way callers see the states that
     * query saves one after another.
     */
    override suspend fun load(): kotlinx.coroutines.flow.Flow<OscarResponse?> {
        return withContext(dispatcher.defaultDispatcher) {
            flowStorage.observeValue("oscarResponseKey", OscarResponse::class)
        }
    }

    override suspend fun fetch(context: OscarContext) {
        withContext(dispatcher.defaultDispatcher) {
            flowStorage.readValue("oscarResponseKey")
            val wrapper = ContextMessageWrapper(ContextMessage.newBuilder())
            wrapper.setContext(OscarContext.asString(context))
            val message = wrapper.build()
            // The body is cast straight to ResponseWrapper, so a body of another type throws
            // ClassCastException out of fetch and nothing is saved.
            val response = oscarApi.startSession(message)
            val message2 = response.body as ResponseWrapper
            val responseMessage = message2.response
            val resv =
                OscarResponse.toBO(
                    responseMessage,
                    ApiConnectorConfig.defaults()
                )
            saveResponse(resv)

        }
    }

    override suspend fun query(message: String) {
        withContext(dispatcher.defaultDispatcher) {
            // With no stored state there is no session id or context to send, so the message is
            // dropped without error.
            val oscarResponse = flowStorage.fetchValue("oscarResponseKey", OscarResponse::class)
                ?: return@withContext
            val updatedResponse = dispatchMessage(message, oscarResponse)
            sendMessageInternal(message, updatedResponse)
        }
    }

    private suspend fun saveResponse(response: OscarResponse) {
        flowStorage.writeValue("oscarResponseKey", response, TTL.createDefault())
    }

    /**
     * Clears the input hint and quick replies, appends the user's bubble and saves at once. The
     * returned state is the base that sendMessageInternal builds on.
     */
    private suspend fun dispatchMessage(message: String, oscarResponse: OscarResponse): OscarResponse {
        val texts = listOf(TextItem.fromString(message))
        val messageStyle = listOf(
            StyleProperty.Background(Content.ColorContent(Color2.NamedColor(18))),
            StyleProperty.ForegroundColor(Color2.NamedColor(6)),
            StyleProperty.Padding(5, 5, 7, 7),
        )
        val messageTxt: Widget.Text = Widget.Text(TextContent(texts, messageStyle))

        val updatedResponse = oscarResponse.copy(
            inputHint = "",
            quickReplies = emptyList(),
            responses = oscarResponse.responses + listOf(
                Widget.OscarChat(
                    // Style 4: the user's own bubble, on the right in the Oscar bubble colour.
                    ChatWidget(
                        messageTxt,
                        4,
                    )
                )
            )
        )
        saveResponse(updatedResponse)
        return updatedResponse
    }

    /**
     * Example with stored history [A]: dispatchMessage gives [A, U]. The loading bubble L makes
     * [A, U, L]. A reply [R1, R2] ends as [A, U, R1, R2]. A failure restores [A, U] and rethrows.
     */
    private suspend fun sendMessageInternal(message: String, oscarResponse: OscarResponse) {
        // Update and save with processing state
        val processingText = listOf(TextItem.fromString(oscarConfig.getString(R.string.content_loading)))
        val processingStyle = listOf(
            StyleProperty.Background(Content.ColorContent(Color2.NamedColor(4))),
            StyleProperty.Padding(5, 5, 7, 7),
        )
        val content: Widget.Text = Widget.Text(TextContent(processingText, processingStyle))

        val response = oscarResponse.copy(
            inputHint = "",
            quickReplies = emptyList(),
            responses = oscarResponse.responses + listOf(
                Widget.OscarChat(
                    ChatWidget(
                        content,
                    )
                )
            )
        )
        // Saved before the network call so observers show L while the request is in flight.
        saveResponse(response)

        try {
            // Fetch actual response
            val response = fetchOscarResponse(message, oscarResponse)
            // The loading bubble is dropped here because oscarResponse is the state from before it
            // was added. The fetched items follow the earlier history.
            saveResponse(response.copy(responses = oscarResponse.responses + response.responses))
        } catch (e: Exception) {
            // Fallback to original response on failure
            saveResponse(oscarResponse)
            // Rethrown after the restore, so the caller of query gets the error and the stored
            // state no longer holds the loading bubble.
            throw e
        }
    }

    /**
     * Sends the text with the session id and context taken from the stored metadata. Only
     * NoConnectionException becomes a normal result; any other failure, including a failed cast,
     * goes up to sendMessageInternal.
     */
    private suspend fun fetchOscarResponse(message: String, oscarResponse: OscarResponse): OscarResponse {
        try {
            val sessionWrapper = SessionContextWrapper(SessionContext.newBuilder())
            sessionWrapper.setSessionId(oscarResponse.metadata.sessionId)
            sessionWrapper.setContext(OscarContext.asString(oscarResponse.metadata.context))
            val msgWrapper = TextMessageWrapper(TextMessage.newBuilder())
            msgWrapper.setMetadata(sessionWrapper.build())
            msgWrapper.setMessageText(message)
            val wrapper = msgWrapper.build()
            val networkResponse = oscarApi.sendMessage(wrapper)
            // Unlike fetch, the send reply is read as a ResponseEnvelope holding a ChatResponse.
            val message2: ResponseEnvelope = networkResponse.body as ResponseEnvelope
            val responseMessage: ChatResponse = message2.response

            val response =
                OscarResponse.toBO(
                    responseMessage,
                    ApiConnectorConfig.defaults()
                )
            return response
        } catch (_: NetworkFeature.NoConnectionException) {
            // The offline notice reuses the loading bubble's background and padding and differs
            // only in its text.
            val processingText =
                listOf(TextItem.fromString(oscarConfig.getString(R.string.error_offline)))
            val processingStyle = listOf(
                StyleProperty.Background(Content.ColorContent(Color2.NamedColor(4))),
                StyleProperty.Padding(5, 5, 7, 7),
            )

            val content: Widget.Text = Widget.Text(TextContent(processingText, processingStyle))
            // Offline yields the notice as the only item. The caller's append then puts the prior
            // history before it, so the conversation is kept.
            val response = oscarResponse.copy(
                inputHint = "",
                quickReplies = emptyList(),
                responses = listOf(
                    Widget.OscarChat(
                        ChatWidget(
                            content,
                        )
                    )
                )
            )
            // Holds only the notice, e.g. [N], which the caller turns into [A, U, N]. The input
            // hint and quick replies stay empty.
            return response
        }
    }

}
