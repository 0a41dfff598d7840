package com.ibm.ims.mfs.emd.databinding;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.etools.marshall.RecordBytes;
import com.ibm.etools.marshall.util.MarshallResource;
import com.ibm.ims.mfs.emd.MFSSOARecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.BitSet;

import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Streamable;

/**
 * Binding class definition
 *
 * 
 */
public class IVTNO implements Streamable, RecordBytes, MFSSOARecord {
  //container
  private byte[] buffer_ = null;
  BitSet bitSet = null;
  private final int buffersize_;
  private final static long serialVersionUID = 1L;
  private int offset = 4;
  //public variables
  public static InteractionSpec ispec = null;

  // Default constructor
  public IVTNO() {
     // Record length is 93 bytes: the last field, SEGNO, starts at 89 and is 4 bytes wide, so 89 +
     // 4 = 93.
     buffersize_ = 93;
     initialize();
     
     
  }



	/**
	 * Resets the buffer with all bytes set to 0.
	 */
	public void initialize() {
		// A new array replaces the old one, so an array handed out earlier by getBytes keeps its
		// old contents and is no longer this record's buffer.
		buffer_ = new byte[buffersize_];

	}


   /**
     * set the object behaviour
     * @param is the interaction spec and its associated behavior 
     */
  public void setInteractionSpec(IMSInteractionSpec is){
      // ispec is static, so this sets the spec for every IVTNO instance, not only this one.
      ispec = is;
  }

  /**
   * read - Read the data from the input stream into the buffer.
   * @param istream The input stream.  Cannot be <code>null</code>.
   */
  public void read(InputStream istream) throws IOException {
    // The buffer is replaced by a new array sized from available(), so after a read its length
    // need not be 93 and need not match getSize.
    byte[] backingarray = new byte[istream.available()];
    istream.read(backingarray);
    buffer_ = backingarray;

  }

  /**
   * write - write the data to the output stream
   * @param ostream The output stream.  Nothing is written if <code>null</code>.
   */

  public void write(OutputStream ostream) throws IOException {
   
    if (ostream != null) {
      ostream.write(buffer_);
    }
    

  }

  /**
   * Get the byte[] representation of the data for this particular record
   * @return byte[] The byte[] representation of this record.
   */
  public byte[] getBytes() {
     
    // Returns the live buffer, not a copy; changes made by the caller alter this record.
    return buffer_;
  }

  /**
   * Returns the number of byte in this IVTNO object data.
   * @return int The number of bytes contained in this IVTNO object data.
   */
  public int getSize() {
    // Always 93, even after read, setBytes or populate have installed a buffer of another length.
    return buffersize_;
  }

  /**
   * Sets the bytes in this IVTNO object to the specified byte array.
   * @param data The byte array from which to populate this IVTNO object.
   */
  public void setBytes(byte[] data) {
    // The caller's array is kept by reference, so later changes to it show through the getters.
    // Its length is not checked against 93.
    buffer_ = data;
  }

  /**
   * Returns the record name, which in this case is the name of the IVTNO class
   * @return recordName The IVTNO class name.
   */
  public String getRecordName() {
    return this.getClass().getName();
  }

  /**
   * Returns the record shorty description, which in this case is the name of the IVTNO class,
   * since we dont have that value.
   * @return recordShortDescription The IVTNO class name.
   */
  public String getRecordShortDescription() {
    return this.getClass().getName();
  }

  /**
   * Sets the record name to the specified name.
   * Ignored, since this is a read only value.
   * @param recordName The record name to set for this object.
   */
  public void setRecordName(String recordName) {
  }

  /**
   * Sets the record short description to the specified value.
   * Ignored, since this is a read only value.
   * @param recordShortDescription The record name to set for this object.
   */
  public void setRecordShortDescription(String recordShortDescription) {
  }

  /**
   * Clone this object into a new instance.
   * @return Object This method returns Object.
   * @see java.lang.Cloneable
   */
  public Object clone() throws CloneNotSupportedException {
    // Object.clone is shallow: the copy shares buffer_ with this record, so a setter called on
    // either one changes both.
    return super.clone();
  }
  
  /**
   * Get the String equivalent of this record object.
   * @return String The string representation of this record.
   */
  public String toString() {
    StringBuffer toStringBuffer = new StringBuffer(super.toString());
    toStringBuffer.append("\n");
    com.ibm.etools.marshall.util.ConversionUtils.dumpBytes(toStringBuffer,
      buffer_);
    return toStringBuffer.toString();
  }


   /**
   * set the value of the SDATE field
   * @param data SDATE Field
   */
	public void setSDATE(String data) {

		// Rules shared by every setter here: null leaves the field unchanged, input longer than
		// the field width throws IllegalArgumentException, and shorter input is padded with spaces
		// to the width and encoded as Cp037 (EBCDIC). SDATE alone has no slot in the buffer
		// (getSDATE gives the system date), so only its width is checked.

		if (data != null) {
			if (data.length() > 8) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "8", "SDATE"));
			}
		}
  }



  /**
   * obtain the value of the SDATE field
   * @return String SDATE
  */
	public String getSDATE() {

		// The value comes from the current date in MM/dd/yy form, not from the buffer, so setSDATE
		// does not affect what this returns. A new formatter per call avoids sharing a
		// SimpleDateFormat, which is not thread-safe.
		return new java.text.SimpleDateFormat("MM/dd/yy").format(new java.util.Date());
	}
  
  
	/**
	 * These attribute getters return fixed values and never depend on the buffer contents.
	 */
	public String getSDATEIntensity() {
		final String initialValue = "normal";
		return initialValue;
	}
	public String getSDATEProtected() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getSDATEModified() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getSDATENumeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getSDATEDetectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the CMD field
   * @param data CMD Field
   */
	public void setCMD(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 8) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "8", "CMD"));
			} else {
				// CMD takes bytes 44 to 51 (offset 44, width 8); NAME1 follows at 52.
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 44, "Cp037", 8, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the CMD field
   * @return String CMD
  */
	public String getCMD() {

		// Decodes the full 8-byte slot as Cp037, so it reads whatever bytes are there, including
		// padding or zeros from a fresh buffer.
		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 44, "Cp037", 8);
	}
  
  
	public String getCMDIntensity() {
		final String initialValue = "high";
		return initialValue;
	}
	public String getCMDProtected() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getCMDModified() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getCMDNumeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getCMDDetectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the NAME1 field
   * @param data NAME1 Field
   */
	public void setNAME1(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 10) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "10", "NAME1"));
			} else {
				// NAME1 takes bytes 52 to 61, and NAME2 follows at 62.
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 52, "Cp037", 10, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the NAME1 field
   * @return String NAME1
  */
	public String getNAME1() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 52, "Cp037", 10);
	}
  
  
	public String getNAME1Intensity() {
		final String initialValue = "high";
		return initialValue;
	}
	public String getNAME1Protected() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getNAME1Modified() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getNAME1Numeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getNAME1Detectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the NAME2 field
   * @param data NAME2 Field
   */
	public void setNAME2(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 10) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "10", "NAME2"));
			} else {
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 62, "Cp037", 10, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the NAME2 field
   * @return String NAME2
  */
	public String getNAME2() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 62, "Cp037", 10);
	}
  
  
	public String getNAME2Intensity() {
		final String initialValue = "high";
		return initialValue;
	}
	public String getNAME2Protected() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getNAME2Modified() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getNAME2Numeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getNAME2Detectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the EXTUnicode0023 field
   * @param data EXTUnicode0023 Field
   */
	public void setEXTUnicode0023(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 10) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "10", "EXTUnicode0023"));
			} else {
				// EXTUnicode0023 takes bytes 72 to 81, and ZIP follows at 82.
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 72, "Cp037", 10, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the EXTUnicode0023 field
   * @return String EXTUnicode0023
  */
	public String getEXTUnicode0023() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 72, "Cp037", 10);
	}
  
  
	public String getEXTUnicode0023Intensity() {
		final String initialValue = "high";
		return initialValue;
	}
	public String getEXTUnicode0023Protected() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getEXTUnicode0023Modified() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getEXTUnicode0023Numeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getEXTUnicode0023Detectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the ZIP field
   * @param data ZIP Field
   */
	public void setZIP(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 7) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "7", "ZIP"));
			} else {
				// ZIP takes bytes 82 to 88, leaving 89 to 92 for SEGNO.
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 82, "Cp037", 7, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the ZIP field
   * @return String ZIP
  */
	public String getZIP() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 82, "Cp037", 7);
	}
  
  
	public String getZIPIntensity() {
		final String initialValue = "high";
		return initialValue;
	}
	public String getZIPProtected() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getZIPModified() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getZIPNumeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getZIPDetectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the MSG field
   * @param data MSG Field
   */
	public void setMSG(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 40) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "40", "MSG"));
			} else {
				// MSG takes bytes 4 to 43 (4 + 40 = 44, where CMD starts).
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 4, "Cp037", 40, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the MSG field
   * @return String MSG
  */
	public String getMSG() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 4, "Cp037", 40);
	}
  
  
	public String getMSGIntensity() {
		final String initialValue = "normal";
		return initialValue;
	}
	public String getMSGProtected() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getMSGModified() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getMSGNumeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getMSGDetectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

   /**
   * set the value of the SEGNO field
   * @param data SEGNO Field
   */
	public void setSEGNO(String data) {

		String padding = " ";

		if (data != null) {
			if (data.length() > 4) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "4", "SEGNO"));
			} else {
				// SEGNO is the last field; it ends exactly at the 93-byte buffer end.
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 89, "Cp037", 4, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the SEGNO field
   * @return String SEGNO
  */
	public String getSEGNO() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 89, "Cp037", 4);
	}
  
  
	public String getSEGNOIntensity() {
		final String initialValue = "normal";
		return initialValue;
	}
	public String getSEGNOProtected() {
		final String initialValue = "true";
		return initialValue;
	}

	public String getSEGNOModified() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getSEGNONumeric() {
		final String initialValue = "false";
		return initialValue;
	}

	public String getSEGNODetectable() {
		final String initialValue = "false";
		return initialValue;
	}
  

 

	/**
	 * Any pattern matches; its contents are not checked.
	 */
	public boolean match(Object pattern) {
        return true;
	}
	public void populate(Object pattern) {

		// Validate the object
        buffer_ = new byte[buffersize_];
		// A null pattern throws NullPointerException here. The buffer has already been reset to 93
		// zero bytes, so a non-array pattern leaves the record empty rather than unchanged.
		if (pattern.getClass().isArray()) {
			try {
                // An array of another type throws ClassCastException, which is caught below and
                // leaves the zeroed buffer. A byte[] is adopted by reference, with no length
                // check.
                buffer_ = (byte[]) pattern;
			} catch (ClassCastException cce) {
				// just return, validation failed
			}
		}

        
	}
}
