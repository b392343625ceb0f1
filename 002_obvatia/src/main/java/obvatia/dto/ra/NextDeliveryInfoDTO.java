/*
 * Serializable data holder for the next delivery of one customer, product and size, exchanged as
 * JSON through Jackson and as the XML element nextDeliveryInfo through JAXB; it only stores values
 * behind getters and setters.
 */
package obvatia.dto.ra;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@SuppressWarnings("serial")
@XmlRootElement(name = "nextDeliveryInfo")
public class NextDeliveryInfoDTO implements Serializable {
    @JsonProperty("ID")
    private long plpcId;
    @JsonProperty("CI")
    private long customerId;
    @JsonProperty("PI")
    private long productId;
    @JsonProperty("SI")
    private long sizeId;
    /**
     * Unlike the other fields, finMethodId has neither a short JSON key nor an XML attribute
     * annotation.
     */
    private long finMethodId;
    /**
     * The delivery date is held as a plain long rather than a date type, so producer and consumer
     * must agree on its encoding.
     */
    @JsonProperty("DD")
    private long deliveryDate;
    @JsonProperty("DQ")
    private int quantity;
    
    public long getPlpcId() { return plpcId; }

	/**
	 * In this class every XML attribute annotation sits on the setter of its property.
	 */
	@XmlAttribute(name = "ID", required = true)
	public void setPlpcId(long plpcId) { this.plpcId = plpcId; }

	public long getCustomerId() { return customerId; }

	@XmlAttribute(name = "CI", required = true)
	public void setCustomerId(long customerId) { this.customerId = customerId; }

	public long getProductId() { return productId; }

	@XmlAttribute(name = "PI", required = true)
	public void setProductId(long productId) { this.productId = productId; }

	public long getSizeId() { return sizeId; }

	@XmlAttribute(name = "SI", required = true)
	public void setSizeId(long sizeId) { this.sizeId = sizeId; }

	public long getFinMethodId() { return finMethodId; }

	public void setFinMethodId(long finMethodId) { this.finMethodId = finMethodId; }

    public long getDeliveryDate() { return deliveryDate; }

    @XmlAttribute(name = "DD", required = true)
	public void setDeliveryDate(long deliveryDate) { this.deliveryDate = deliveryDate; }

	public int getQuantity() { return quantity; }

	@XmlAttribute(name = "DQ", required = true)
	public void setQuantity(int quantity) { this.quantity = quantity; }

}
