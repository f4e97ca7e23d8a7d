package ir.prirarel.blityab.view.search;

import java.io.Serializable;

/**
 * One airport of the city list, with the field names of the backend's airport JSON. It is
 * Serializable because ModelFlight carries two of them in a Bundle.
 */
public class ModelCitySearch implements Serializable {
    private String code_int;
    private String name_en;
    private String name_fa;
    private String IATA_airport;

    /**
     * The no-argument constructor leaves every field null, so both getters return null until the
     * fields are filled another way.
     */
    public ModelCitySearch() {
    }

    public ModelCitySearch(String code_int, String name_en, String name_fa, String IATA_airport) {
        this.code_int = code_int;
        this.name_en = name_en;
        this.name_fa = name_fa;
        this.IATA_airport = IATA_airport;
    }

    public String getName_fa() {
        return name_fa;
    }

    public String getIATA_airport() {
        return IATA_airport;
    }
}
