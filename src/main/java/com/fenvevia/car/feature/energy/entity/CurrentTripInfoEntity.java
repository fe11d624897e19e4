/*
 * Parcelable bundle of one trip's time plus mileage, electricity and fuel consumption readings,
 * each an EnergyConsEntity holding a value and a unit. CREATOR rebuilds it through the Parcel
 * constructor.
 */
package com.fenvevia.car.feature.energy.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentTripInfoEntity<T>
  implements Parcelable
{
  public static final Parcelable.Creator<CurrentTripInfoEntity<?>> CREATOR = new Parcelable.Creator()
  {
    public CurrentTripInfoEntity<?> createFromParcel(Parcel source)
    {
      return new CurrentTripInfoEntity(source);
    }
    
    public CurrentTripInfoEntity<?>[] newArray(int size)
    {
      return new CurrentTripInfoEntity[size];
    }
  };
  public EnergyConsEntity<T> mElectricityConsumption;
  public EnergyConsEntity<T> mFuelConsumption;
  public EnergyConsEntity<T> mMileage;
  public double mTime;
  
  public CurrentTripInfoEntity() {}
  
  public CurrentTripInfoEntity(double time, EnergyConsEntity<T> mileage, EnergyConsEntity<T> electricityConsumption, EnergyConsEntity<T> fuelConsumption)
  {
    mTime = time;
    mMileage = mileage;
    mElectricityConsumption = electricityConsumption;
    mFuelConsumption = fuelConsumption;
  }
  
  /**
   * Reads the fields in exactly the order writeToParcel writes them (time, mileage, electricity,
   * then fuel), so swapping two lines would put a reading in the wrong field.
   */
  public CurrentTripInfoEntity(Parcel source)
  {
    mTime = source.readDouble();
    mMileage = (EnergyConsEntity)source.readParcelable(EnergyConsEntity.class.getClassLoader());
    mElectricityConsumption = (EnergyConsEntity)source.readParcelable(EnergyConsEntity.class.getClassLoader());
    mFuelConsumption = (EnergyConsEntity)source.readParcelable(EnergyConsEntity.class.getClassLoader());
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeDouble(mTime);
    // writeParcelable records each nested entity with its class, so a null field round-trips as
    // null, and the entity's own writer encodes its value type.
    dest.writeParcelable(mMileage, flags);
    dest.writeParcelable(mElectricityConsumption, flags);
    dest.writeParcelable(mFuelConsumption, flags);
  }
}
