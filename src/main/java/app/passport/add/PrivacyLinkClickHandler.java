/*
 * Click handler for the privacy sentence: given a character offset, it invokes
 * onPrivacyLinkClicked only when a PRIVACY_LINK annotation covers that offset.
 */
package app.passport.add;

import app.permission.ScanPassportScreenState;

final class PrivacyLinkClickHandler extends W6.q_2 implements V6.l_2 {
    final androidx.compose.ui.text.AnnotatedString linkText;
    final ScanPassportScreenState state;

    PrivacyLinkClickHandler(androidx.compose.ui.text.AnnotatedString linkText, ScanPassportScreenState scanPassportScreenState) {
        super(1);
        this.linkText = linkText;
        this.state = scanPassportScreenState;
    }

    @Override
    public final Object U(Object o1) {
        int intValue = ((Number) o1).intValue();
        // The query spans just the clicked offset, so clicks on the plain text before or after the
        // link find no annotation and nothing is invoked.
        if ((androidx.compose.ui.text.AnnotatedString.Range) K6.s_2.t(linkText.getStringAnnotations("PRIVACY_LINK", intValue, intValue)) != null) {
            state.getOnPrivacyLinkClicked().invoke();
        }
        return J6.v_2.a;
    }
}
