/*
 * Header item for the country list; unless skipped, it draws MessageContentKt.RenderContent with
 * the residency header and the stored callback, which CountryListLambda fills with the header
 * action.
 */
package app.residence;

import D.G_2;

import app.ui.message.MessageContentKt;

import residency.ActionableCountriesOfResidency;

final class CountryItemLambda extends W6.q_2 implements V6.q_2 {
    final ActionableCountriesOfResidency $residency;
    final V6.l_2 $onSelect;
    final int $$changed;

    CountryItemLambda(ActionableCountriesOfResidency actionableCountriesOfResidency, V6.l_2 onSelect, int i) {
        super(3);
        this.$residency = actionableCountriesOfResidency;
        this.$onSelect = onSelect;
        this.$$changed = i;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 0x51 checks bits 0, 4 and 6; only a value with bit 4 alone among them, such as 16,
        // lets a skipping composer skip.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int sourceMarker = G_2.l;
            // Shifting right by 6 and masking with 0x380 moves the onHeaderAction slot of
            // showCountryList's mask (bits 13 to 15) into the callback's slot here (bits 7 to 9);
            // for example, 0x6000 becomes 0x180.
            MessageContentKt.RenderContent(null, this.$residency.getHeader(), this.$onSelect, composer,
                    this.$$changed >> 6 & 0x380, 1);
        }
        return J6.v_2.a;
    }
}
