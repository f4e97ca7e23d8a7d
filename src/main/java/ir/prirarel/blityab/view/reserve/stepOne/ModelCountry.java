package ir.prirarel.blityab.view.reserve.stepOne;

/**
 * One country of the country list, with the field names of the backend's country JSON; cname is
 * the name shown and picked.
 */
public class ModelCountry {
    /**
     * id, ename and fname have no getters; they are kept so the fields line up with the country
     * JSON.
     */
    private String id;
    private String code;
    private String ename;
    private String fname;
    private String cname;

    public ModelCountry(String id, String code, String ename, String fname, String cname) {
        this.id = id;
        this.code = code;
        this.ename = ename;
        this.fname = fname;
        this.cname = cname;
    }

    public String getCname() {
        return cname;
    }

    public String getCode() {
        return code;
    }
}
