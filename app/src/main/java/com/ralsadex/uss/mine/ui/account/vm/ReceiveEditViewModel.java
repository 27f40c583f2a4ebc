/*
 * Holds the state of an address being edited: a DeleteAddressMessageApi instance, Boolean LiveData
 * for loading, success and default-address, a LiveData of AddressDataBean and a plain addressId.
 * buildRequestMap flattens the current address and the id into a new HashMap of string keys to
 * string values. It adds a key only when its value is non-null, so absent fields are left out
 * rather than sent as null. Every field step reads addressLiveData.getValue() afresh.
 */
package com.ralsadex.uss.mine.ui.account.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.AddressDataBean;

import app.mine.api.DeleteAddressMessageApi;

import java.util.HashMap;
import java.util.Objects;

import text.StringExtKt;

public final class ReceiveEditViewModel extends BaseViewModel {
    public final DeleteAddressMessageApi addressRepository;

    /**
     * These flags and the address holder are not final and can be replaced after construction,
     * which would detach existing observers.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    public MutableLiveData<Boolean> successLiveData;

    public MutableLiveData<Boolean> defaultAddressLiveData;

    public MutableLiveData<AddressDataBean> addressLiveData;

    /**
     * Set from outside the model; while it is null, buildRequestMap writes no id key.
     */
    public String addressId;

    public ReceiveEditViewModel() {
        super();
        DeleteAddressMessageApi repository = new DeleteAddressMessageApi();
        Intrinsics.checkNotNullParameter(repository, "addressRepository");
        this.addressRepository = repository;
        this.loadingLiveData = new MutableLiveData<Boolean>();
        this.successLiveData = new MutableLiveData<Boolean>();
        this.defaultAddressLiveData = new MutableLiveData<Boolean>();
        this.addressLiveData = new MutableLiveData<AddressDataBean>();

    }

    /**
     * Static, and takes the model as an argument; a null model throws NullPointerException from
     * requireNonNull before anything is read.
     */
    public static final HashMap buildRequestMap(ReceiveEditViewModel model) {
        Objects.requireNonNull(model);
        AddressDataBean address;
        String receiverName;
        String receiverPhone;
        String id;
        String regeoDetail;
        HashMap map = new HashMap();

        // When no address value is set, every address step is skipped, so the result holds at most
        // the id entry, or nothing at all if addressId is also null.
        address = model.addressLiveData.getValue();
        if (address != null) {
            // Province, city, district and street each add up to three keys (code, id and name),
            // and each value is checked for null on its own, so a missing city name drops only
            // cityName.
            String provinceCode = address.getProvinceCode();
            if (provinceCode != null) {
                map.put("provinceCode", provinceCode);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String provinceId = address.getProvinceId();
            if (provinceId != null) {
                map.put("provinceId", provinceId);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String provinceName = address.getProvinceName();
            if (provinceName != null) {
                map.put("provinceName", provinceName);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String cityCode = address.getCityCode();
            if (cityCode != null) {
                map.put("cityCode", cityCode);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String cityId = address.getCityId();
            if (cityId != null) {
                map.put("cityId", cityId);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String cityName = address.getCityName();
            if (cityName != null) {
                map.put("cityName", cityName);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String districtCode = address.getDistrictCode();
            if (districtCode != null) {
                map.put("districtCode", districtCode);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String districtId = address.getDistrictId();
            if (districtId != null) {
                map.put("districtId", districtId);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String districtName = address.getDistrictName();
            if (districtName != null) {
                map.put("districtName", districtName);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String streetCode = address.getStreetCode();
            if (streetCode != null) {
                map.put("streetCode", streetCode);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String streetId = address.getStreetId();
            if (streetId != null) {
                map.put("streetId", streetId);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            String streetName = address.getStreetName();
            if (streetName != null) {
                map.put("streetName", streetName);
            }
        }

        address = model.addressLiveData.getValue();

        if (address != null) {
            receiverName = address.getConsigneeName();
            if (receiverName != null) {
                map.put("consigneeName", receiverName);
            }
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            receiverPhone = address.getConsigneeMobile();
            if (receiverPhone != null) {
                // The phone number is the only value passed through StringExtKt.trim, and its
                // result is turned into a String with toString before it is stored.
                String trimmedPhone = StringExtKt.trim(receiverPhone).toString();
                map.put("consigneeMobile", trimmedPhone);
            }
        }


        // The id comes from the model's own field, not from the address bean, so it is added even
        // when addressLiveData holds nothing.
        id = model.addressId;
        if (id != null) {
            map.put("id", id);
        }

        address = model.addressLiveData.getValue();
        if (address != null) {
            regeoDetail = address.getDetailedAddress();
            if (regeoDetail != null) {
                map.put("detailedAddress", regeoDetail);
            }
        }


        address = model.addressLiveData.getValue();
        if (address != null) {
            // isDefault has no null check, so whenever an address is set this key is written,
            // holding the text that String.valueOf makes of the flag.
            map.put("isDefault", String.valueOf(address.isDefault()));
        }

        // A new map is returned on every call; HashMap keeps no insertion order, so readers must
        // look keys up by name.
        return map;
    }

}
