/*
 * Serializable record of the four passenger fields the passengers adapter displays: first name,
 * last name, type code and passenger code. The one constructor sets all four, and each can be
 * replaced later through its setter.
 */
package ir.prirarel.blityab.view.reserve.stepThree;

import java.io.Serializable;

public class ModelPassengerList implements Serializable {

    private String fnamefa;
    private String lnamefa;
    /**
     * Read by AdapterPassengers, which shows an age label only for ADL, CHD or INF and an empty
     * label for any other value.
     */
    private String type;
    private String passengerCode;


    public ModelPassengerList(String fnamefa, String lnamefa,String type,String passengerCode) {
        this.fnamefa=fnamefa;
        this.lnamefa=lnamefa;
        this.type=type;
        this.passengerCode=passengerCode;

    }
    public String getFnamefa() {
        return fnamefa;
    }

    public void setFnamefa(String fnamefa) {
        this.fnamefa = fnamefa;
    }

    public String getLnamefa() {
        return lnamefa;
    }

    public void setLnamefa(String lnamefa) {
        this.lnamefa = lnamefa;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPassengerCode() {
        return passengerCode;
    }

    public void setPassengerCode(String passengerCode) {
        this.passengerCode = passengerCode;
    }
}
