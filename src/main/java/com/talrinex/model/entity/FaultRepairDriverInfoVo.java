/*
 * Holds a vehicle with a packed contacts string and builds driver objects from it on demand.
 * getDriverInfoList splits contacts on commas, then splits each entry on colons into a name, an
 * optional phone and an optional numeric id. It re-parses on every call and returns a new list.
 * toString yields only plateNumber, while toBuildString prints all four fields.
 */
package com.talrinex.model.entity;

import com.talrinex.tool.StringTools;

import java.util.ArrayList;
import java.util.List;

public class FaultRepairDriverInfoVo {

    private String jiancheng;
    private String vehicleInfoId;
    private String plateNumber;
    private String contacts;

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * For example, "A:100:7,B" gives two entries: the first with name A, phone 100 and driverId 7,
     * the second with name B only. Parts after the third are ignored.
     */
    public List<DriverInfoVo> getDriverInfoList() {
        if (StringTools.isEmpty(contacts)){
            return null;
        }
        String[] split = this.contacts.split(",");
        // A string of only commas, such as ",,", splits to zero elements because trailing empty
        // strings are dropped, so null is returned instead of an empty list.
        if (split.length ==0){
            return null;
        }
        List<DriverInfoVo> driverInfoVoList = new ArrayList<>();
        for (String sp : split){
            String[] driverSp = sp.split(":");
            int length = driverSp.length;
            // An entry made only of colons splits to length 0 and is skipped; an empty entry
            // between commas splits to one empty string and yields a driver named "".
            if (length != 0) {
                DriverInfoVo driverInfoVo = new DriverInfoVo();
                driverInfoVo.setName(driverSp[0]);
                if (length>1) {
                    driverInfoVo.setPhone(driverSp[1]);
                }
                if (length>2) {
                    // A non-numeric third part makes Integer.valueOf throw NumberFormatException,
                    // which aborts the whole call.
                    driverInfoVo.setDriverId(Integer.valueOf(driverSp[2]));
                }
                driverInfoVoList.add(driverInfoVo);
            }
        }
        return driverInfoVoList;
    }

    @Override
    public String toString(){
        return this.plateNumber;
    }
    public String toBuildString() {
        return "FaultRepairDriverInfoVo{" +
                "jiancheng='" + jiancheng + '\'' +
                ", vehicleInfoId='" + vehicleInfoId + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", contacts='" + contacts + '\'' +
                '}';
    }
}
