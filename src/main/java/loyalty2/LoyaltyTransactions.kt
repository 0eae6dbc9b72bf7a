/*
 * Builds the list of transaction tabs from a TabItemList, converting each tab in order through
 * LoyaltyTransactionTab.toBO.
 */
package loyalty2

import config.ApiConnectorConfig.ServiceConfigDefaults
import app.card.TabItemList

data class LoyaltyTransactions(
    val tabItems: List<LoyaltyTransactionTab>
) {
    companion object {
        internal suspend fun toBO( pb: TabItemList): LoyaltyTransactions {
            return LoyaltyTransactions(
                tabItems = pb.tabItems.mapNotNull{
                    // defaultConfig() is called once per tab, so each tab does its own
                    // content-status lookup.
                    LoyaltyTransactionTab.toBO(it,
                        dataSource = ServiceConfigDefaults.defaultConfig()
                    )
                }
            )
        }
    }
}
