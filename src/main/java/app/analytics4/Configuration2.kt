/*
 * Turns a FeaturesConfig proto message into the Configuration2 business model, made of a feature
 * list and the analytics event tables. Each proto feature is dispatched on its type case to a
 * Feature subtype, and cases with no model are dropped by mapNotNull, so the result keeps proto
 * order minus those entries. Analytics screen names and actions are copied into ordered maps with
 * each value converted by AnalyticsEventData.fromProto.
 */
package app.analytics4

import config.ApiConnectorConfig.ServiceConfigDefaults
import app.proto4.ReviewsConfig.ReviewType
import app.proto4.AppConfig as FeatureConfigMessage
import app.proto4.FeaturesConfig
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData

data class Configuration2(
    val features: List<Feature>,
    val analytics: ConfigurationAnalytics,
) {

    companion object {
        /**
         * Has to be suspend because WHATS_NEW conversion reads content status from a data source;
         * every other case is converted synchronously.
         */
        suspend fun toConfiguration(config: FeaturesConfig): Configuration2 {
            return Configuration2(
                features = config.featuresList.mapNotNull { feature ->
                    when (feature.typesCase) {
                        // EMPTY maps to the Feature.Empty object rather than null, so it still
                        // takes a slot in the resulting list.
                        FeatureConfigMessage.TypesCase.EMPTY -> Feature.Empty
                        FeatureConfigMessage.TypesCase.TUTORIAL -> Feature.Tutorial(feature.tutorial.id)
                        FeatureConfigMessage.TypesCase.APP_REVIEW -> Feature.AppReview(
                            options = feature.appReview.reviewsList.mapNotNull { option ->
                                when (option) {
                                    ReviewType.flightDetails -> Feature.AppReview.AppReviewOption.Rate
                                    ReviewType.loyaltyCards -> Feature.AppReview.AppReviewOption.Feedback
                                    // Enum values the generated type cannot name arrive as
                                    // UNRECOGNIZED and are dropped, so a list holding only such
                                    // values yields an AppReview with empty options.
                                    ReviewType.UNRECOGNIZED -> null
                                }
                            },
                        )
                        FeatureConfigMessage.TypesCase.DEVICE_CHECK -> Feature.DeviceCheck(
                            protectedPaths = feature.deviceCheck.protectedPathsList.map { protectedPath ->
                                Feature.DeviceCheck.Path(
                                    isAuthenticated = protectedPath.isAuthenticated,
                                    path = protectedPath.path,
                                )
                            },
                        )
                        // Every WHATS_NEW entry makes its own getContentStatus call against
                        // ServiceConfigDefaults.value, so two such entries mean two calls.
                        FeatureConfigMessage.TypesCase.WHATS_NEW -> Feature.WhatsNew.toWhatsNew(
                            whatsNewFeature = feature.whatsNew,
                            dataSource = ServiceConfigDefaults.value,
                        )
                        // Feature types without a business model are skipped.
                        FeatureConfigMessage.TypesCase.UNSUPPORTED,
                        FeatureConfigMessage.TypesCase.TYPES_NOT_SET,
                        null -> null
                    }
                },
                analytics = config.analytics.let { analytics ->
                    ConfigurationAnalytics(
                        analytics.screenNamesMap.mapValuesTo(LinkedHashMap<String, AnalyticsEventData>()) {
                            // mapValuesTo into a LinkedHashMap keeps the keys in the proto map's
                            // iteration order while converting each value.
                            AnalyticsEventData.fromProto(it.value)
                        },
                        analytics.actionsMap.mapValuesTo(LinkedHashMap<String, AnalyticsEventData>()) {
                            AnalyticsEventData.fromProto(it.value)
                        },
                    )
                },
            )
        }
    }
}
