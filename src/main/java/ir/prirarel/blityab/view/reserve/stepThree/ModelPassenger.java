/*
 * Holds one passenger's details as a Serializable object: gender, nationality, first and last
 * name, age type code, passenger code and a selection flag. Two constructors build either a full
 * record or a short one with only the fields ModelPassengerList has. Any field the chosen
 * constructor does not set stays null, or false for select, until its setter is called.
 */
package ir.prirarel.blityab.view.reserve.stepThree;

import java.io.Serializable;

public class ModelPassenger implements Serializable {
    private String gender;
    /**
     * Filled by neither constructor, so it is null until setNationalitycode is called.
     */
    private String nationalitycode;
    private String nationality;
    private String fnamefa;
    private String lnamefa;
    private String type;
    private String passengerCode;

    /**
     * Whether this passenger is chosen; the short constructor leaves it false.
     */
    private boolean select;

    /**
     * Full form: every field except nationalitycode is set from the arguments.
     */
    public ModelPassenger(String gender, String nationality,String fnamefa,String lnamefa,String type,String passengerCode,boolean select) {

        this.gender = gender;
        this.nationality = nationality;
        this.fnamefa=fnamefa;
        this.lnamefa=lnamefa;
        this.type=type;
        this.passengerCode=passengerCode;
        this.select=select;

    }

    /**
     * Short form with the same four fields as ModelPassengerList; gender, nationality and
     * nationalitycode stay null and select is false.
     */
    public ModelPassenger(String fnamefa, String lnamefa,String type,String passengerCode) {
        this.fnamefa=fnamefa;
        this.lnamefa=lnamefa;
        this.type=type;
        this.passengerCode=passengerCode;

    }

    public String getNationalitycode() {
        return nationalitycode;
    }
    public void setNationalitycode(String nationalitycode) {
        this.nationalitycode = nationalitycode;
    }
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getNationality() {
        return nationality;
    }
    public void setNationality(String nationality) {
        this.nationality = nationality;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
