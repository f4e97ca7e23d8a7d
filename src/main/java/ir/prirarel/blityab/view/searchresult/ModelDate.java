/*
 * Holds one date entry as five values set together in the constructor: three date strings, a price
 * string and an enable flag. Each field has a plain getter and setter with no checks or
 * conversion, so null or empty strings pass through unchanged.
 */
package ir.prirarel.blityab.view.searchresult;

public class ModelDate {
    private String persianDate;
    private String miladidate;
    private String longPersianDate;
    private String price;
    /**
     * The flag is only stored here; nothing in this class reads it or ties it to the price.
     */
    private boolean enable;

    public ModelDate(String persianDate, String miladidate, String longPersianDate, String price, boolean enable) {
        this.persianDate = persianDate;
        this.miladidate = miladidate;
        this.longPersianDate = longPersianDate;
        this.price = price;
        this.enable = enable;
    }

    public String getPersianDate() {
        return persianDate;
    }

    public void setPersianDate(String persianDate) {
        this.persianDate = persianDate;
    }

    public String getMiladidate() {
        return miladidate;
    }

    public void setMiladidate(String miladidate) {
        this.miladidate = miladidate;
    }

    public String getLongPersianDate() {
        return longPersianDate;
    }

    public void setLongPersianDate(String longPersianDate) {
        this.longPersianDate = longPersianDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
