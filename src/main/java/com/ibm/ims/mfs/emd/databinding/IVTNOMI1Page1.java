package com.ibm.ims.mfs.emd.databinding;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.etools.marshall.RecordBytes;
import com.ibm.etools.marshall.util.MarshallIntegerUtils;
import com.ibm.etools.marshall.util.MarshallResource;
import com.ibm.etools.marshall.util.MarshallStringUtils;
import com.ibm.ims.mfs.emd.MFSSOARecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.BitSet;

import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Streamable;

public class IVTNOMI1Page1 implements Streamable, RecordBytes, MFSSOARecord {
  //container
  private byte[] buffer_ = null;
  BitSet bitSet = null;
  private final int buffersize_;
  private final static long serialVersionUID = 1L;
  /**
   * Length of the LL/ZZ header; the template name is written right after it.
   */
  private int offset = 4;
  //public variables
  public static InteractionSpec ispec = null;

  // Default constructor
  public IVTNOMI1Page1() {
     // 59 bytes: 2-byte LL, 2-byte ZZ, 10-byte template name at 4 to 13, then CMD 14 to 21, NAME1
     // 22 to 31, NAME2 32 to 41, EXTUnicode0023 42 to 51, and ZIP 52 to 58 (52 + 7 = 59).
     buffersize_ = 59;
     initialize();
     
     
  }



	/**
	 * Resets the buffer with all bytes set to 0, then writes the template name.
	 */
	public void initialize() {
		// The template name goes at offset 4, after the header, padded to 10 bytes. Because read
		// and setBytes replace the whole buffer, the name afterwards is whatever the new bytes
		// hold.
		buffer_ = new byte[buffersize_];

        //initialize the template name
        MarshallStringUtils.marshallFixedLengthStringIntoBuffer("IVTNO     ", buffer_, offset, "Cp037", 10, 0, " ");
	}


   /**
     * set the object behaviour
     * @param is the interaction spec and its associated behavior 
     */
  public void setInteractionSpec(IMSInteractionSpec is){
      // ispec is static, so both overloads set the spec shared by every IVTNOMI1Page1 instance.
      ispec = is;
  }
  public void setInteractionSpec(InteractionSpec is){
      ispec = is;
  }

  /**
   * read - Read the data from the input stream into the buffer.
   * @param istream The input stream.  Cannot be <code>null</code>.
   */
  public void read(InputStream istream) throws IOException {
    // The buffer is replaced by a new array sized from available(), so its length need not be 59.
    byte[] backingarray = new byte[istream.available()];
    istream.read(backingarray);
    buffer_ = backingarray;

  }

  /**
   * write - write the data to the output stream
   * @param ostream The output stream.  Cannot be <code>null</code>.
   */

  public void write(OutputStream ostream) throws IOException {

   // On output add the two byte length and two byte flags
   // Length (2) ZZ(2) MSG...
   
   final short LL = 59;
   // LL is always 59 whatever the buffer length. The header is stamped into buffer_ itself, so
   // getBytes shows it after the first write.
   MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer(LL, buffer_, 0,true,0);
   
   // ZZ is written as zero on every write, overwriting bytes 2 and 3 as they came from read or
   // setBytes.
   final short ZZ = 0;
   MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer(ZZ,buffer_,2,true,0);
   
    
    // A null stream throws NullPointerException here, after the header has already been stamped
    // into the buffer.
    ostream.write(buffer_);

  }

  /**
   * Get the byte[] representation of the data for this particular record
   * @return byte[] The byte[] representation of this record.
   */
  public byte[] getBytes() {
     
    // Returns the live buffer, not a copy.
    return buffer_;
  }

  /**
   * Returns the number of byte in this IVTNOMI1Page1 object data.
   * @return int The number of bytes contained in this IVTNOMI1Page1 object data.
   */
  public int getSize() {
    // Always 59, regardless of the current buffer length.
    return buffersize_;
  }

  /**
   * Sets the bytes in this IVTNOMI1Page1 object to the specified byte array.
   * @param data The byte array from which to populate this IVTNOMI1Page1 object.
   */
  public void setBytes(byte[] data) {
    // Kept by reference and not length-checked; a buffer shorter than the field offsets makes the
    // accessors and write fail.
    buffer_ = data;
  }

  /**
   * Returns the record name, which in this case is the name of the IVTNOMI1Page1 class
   * @return recordName The IVTNOMI1Page1 class name.
   */
  public String getRecordName() {
    return this.getClass().getName();
  }

  /**
   * Returns the record shorty description, which in this case is the name of the IVTNOMI1Page1 class,
   * since we dont have that value.
   * @return recordShortDescription The IVTNOMI1Page1 class name.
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
    // Shallow copy: the clone shares buffer_ with this record.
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
   * set the value of the CMD field
   * @param data CMD Field
   */
	public void setCMD(String data) {

		// Null leaves the field unchanged, more than 8 characters throws, and shorter input is
		// space-padded and encoded as Cp037.
		String padding = " ";

		if (data != null) {
			if (data.length() > 8) {
				throw new IllegalArgumentException(MarshallResource.instance()
						.getString("IWAA0124E", data, "8", "CMD"));
			} else {
				// CMD starts at 14, after the 4-byte header and the 10-byte template name (4 + 10
				// = 14).
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 14, "Cp037", 8, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the CMD field
   * @return String CMD
  */
	public String getCMD() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 14, "Cp037", 8);
	}
  
  
	/**
	 * Attribute getters return fixed values independent of the buffer.
	 */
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
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 22, "Cp037", 10, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the NAME1 field
   * @return String NAME1
  */
	public String getNAME1() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 22, "Cp037", 10);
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
					data, buffer_, 32, "Cp037", 10, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the NAME2 field
   * @return String NAME2
  */
	public String getNAME2() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 32, "Cp037", 10);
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
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 42, "Cp037", 10, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the EXTUnicode0023 field
   * @return String EXTUnicode0023
  */
	public String getEXTUnicode0023() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 42, "Cp037", 10);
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
				// ZIP is the last field; 52 + 7 ends exactly at the 59-byte buffer end.
				com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(
					data, buffer_, 52, "Cp037", 7, 0, padding);
			}
		}
  }



  /**
   * obtain the value of the ZIP field
   * @return String ZIP
  */
	public String getZIP() {

		return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(
				buffer_, 52, "Cp037", 7);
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
  

}
