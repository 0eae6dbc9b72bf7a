package unnamed;

/** What the passport-scan consent presenter asks of its screen. */
public interface ScanPassportView {

    void closeScreen();

    void setResultCode(int resultCode);
}
