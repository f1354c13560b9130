package com.ubnt.ac.statstracker;

import unnamed.BinaryStream;
import unnamed.Binarizable;

/**
 * A value under a numeric tag, kept under tags 1 and 2.
 */
public class TaggedField implements Binarizable {

    public int tag;
    public String value;

    @Override
    public void saveAsBinary(BinaryStream out) {
        out.writeInt(tag, 1);
        out.writeObject(value, 2);
    }

    @Override
    public void loadFromBinary(BinaryStream in) {
        tag = in.readInt(1);
        value = (String) in.readObject(2);
    }

}
