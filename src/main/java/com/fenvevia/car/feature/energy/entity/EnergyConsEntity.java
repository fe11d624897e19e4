/*
 * Pairs a generic value with an EnergyUnit and carries both across a Parcel. writeToParcel writes
 * the value's class name, then the value using an encoding chosen by that class, then the unit
 * wrapped in an EnumParcel. The Parcel constructor reads the same three parts back in order. For
 * example, a Double 3.5 is written as the string java.lang.Double, then the double 3.5, then the
 * wrapped unit.
 */
package com.fenvevia.car.feature.energy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.feature.energy.EnergyUnit;

public class EnergyConsEntity<T>
  implements Parcelable
{
  public static final Parcelable.Creator<EnergyConsEntity> CREATOR = new Parcelable.Creator()
  {
    public EnergyConsEntity createFromParcel(Parcel source)
    {
      return new EnergyConsEntity(source);
    }
    
    public EnergyConsEntity[] newArray(int size)
    {
      return new EnergyConsEntity[size];
    }
  };
  public EnergyUnit mUnit;
  public T mValue;
  
  public EnergyConsEntity(T value, EnergyUnit unit)
  {
    mValue = value;
    mUnit = unit;
  }
  
  /**
   * Integer, Double, Float, Long and String get direct readers; any other name is read as a
   * Parcelable.
   */
  public EnergyConsEntity(Parcel source)
  {
    // The value's class name is written first to pick the matching reader.
    String className = source.readString();
    if ("java.lang.Integer".equals(className)) {
      mValue = (T)Integer.valueOf(source.readInt());
    } else if ("java.lang.Double".equals(className)) {
      mValue = (T)Double.valueOf(source.readDouble());
    } else if ("java.lang.Float".equals(className)) {
      mValue = (T)Float.valueOf(source.readFloat());
    } else if ("java.lang.String".equals(className)) {
      mValue = (T)source.readString();
    } else if ("java.lang.Long".equals(className)) {
      mValue = (T)Long.valueOf(source.readLong());
    } else {
      mValue = source.readParcelable(getClass().getClassLoader());
    }
    // A null unit parcel leaves mUnit null.
    EnumParcel unitParcel = (EnumParcel)source.readParcelable(getClass().getClassLoader());
    if (unitParcel != null) {
      mUnit = ((EnergyUnit)unitParcel.getValue());
    }
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public EnergyUnit getUnit()
  {
    return mUnit;
  }
  
  public T getValue()
  {
    return (T)mValue;
  }
  
  /**
   * Builds the text from the toString of mValue and mUnit, with the unit in single quotes.
   */
  public String toString()
  {
    return "EnergyConsEntity{mValue=" + mValue + ", mUnit='" + mUnit + '\'' + '}';
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    // mValue must be non-null before writing, since its class is read to choose the encoding.
    Class valueClass = mValue.getClass();
    dest.writeString(valueClass.getName());
    if ((int.class.equals(valueClass)) || (Integer.class.equals(valueClass))) {
      dest.writeInt(((Integer)mValue).intValue());
    } else if ((double.class.equals(valueClass)) || (Double.class.equals(valueClass))) {
      dest.writeDouble(((Double)mValue).doubleValue());
    } else if ((float.class.equals(valueClass)) || (Float.class.equals(valueClass))) {
      dest.writeFloat(((Float)mValue).floatValue());
    } else if ((long.class.equals(valueClass)) || (Long.class.equals(valueClass))) {
      dest.writeLong(((Long)mValue).longValue());
    } else if (String.class.equals(valueClass)) {
      dest.writeString((String)mValue);
    } else {
      // Any other value type must implement Parcelable, or this cast throws ClassCastException.
      dest.writeParcelable((Parcelable)mValue, flags);
    }
    // The unit is wrapped in an EnumParcel, which the reading constructor unwraps and casts back
    // to EnergyUnit.
    dest.writeParcelable(EnumParcel.wrap(mUnit), flags);
  }
}
