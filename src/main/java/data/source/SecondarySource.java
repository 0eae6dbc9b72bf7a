/*
 * Four suspend-style lookups; judging by their Continuation types, getPoints yields a Flow of
 * LoyaltyMemberSummary and getStatus a single LoyaltyMemberSummary.
 */
package data.source;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import loyalty2.LoyaltyMemberSummary;

public interface SecondarySource {
    Object getPoints(Continuation<? super Flow<LoyaltyMemberSummary>> continuation);

    Object getStatus(Continuation<? super LoyaltyMemberSummary> continuation);

    Object getCredits(Continuation continuation);

    Object getVouchers(Continuation continuation);
}
