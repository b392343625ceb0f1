/*
 * Serializable data holder for a contact category, read and written as JSON through Jackson and as
 * the XML element contactcategory through JAXB; it holds five values behind plain getters and
 * setters.
 */
package obvatia.dto.ra;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@SuppressWarnings("serial")
@XmlRootElement(name = "contactcategory")
public class ContactCategoryDTO implements Serializable {
    /**
     * JSON keys are short codes and each XML attribute reuses the same code, so a rename has to be
     * made in both annotations to keep the two formats aligned.
     */
    @JsonProperty("ID")
    private long contactCategory_ID;
    @JsonProperty("CODE")
    private String code;
    @JsonProperty("DESC")
    private String description;
    @JsonProperty("DEFA")
    private boolean bDefault;
    @JsonProperty("CM")
    private String customerCommunication;
    
	/**
	 * The ID attribute is declared on the setter while the others sit on getters; JAXB accepts
	 * either half of a getter/setter pair.
	 */
	@XmlAttribute(name = "ID", required = true)
	public void setContactCategory_ID(long contactCategory_ID) { this.contactCategory_ID = contactCategory_ID; }

	public long getContactCategory_ID() { return contactCategory_ID; }

	@XmlAttribute(name = "CODE", required = true)
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }

    @XmlAttribute(name = "DESC", required = true)
	public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    /**
     * The boolean is exposed through isDefault/setDefault, so its bean property is named default,
     * not bDefault.
     */
    @XmlAttribute(name = "DEFA", required = true)
  	public boolean isDefault() { return bDefault; }
    public void setDefault(boolean defaultValue) { this.bDefault = defaultValue; }
    
    @XmlAttribute(name = "CM", required = true)
  	public String getCustomerCommunication() { return customerCommunication; }
    public void setCustomerCommunication(String customerCommunication) { this.customerCommunication = customerCommunication; }
    
}
