/*
 * Subclasses MimeMessage so that almost every public method can be replaced at runtime by a
 * Clojure function held in a per-instance map keyed by method name. Each override follows one
 * path. It looks up its own name in the map with RT.get, and if a function is found it calls that
 * function with this instance followed by the original arguments. Otherwise it runs the
 * MimeMessage implementation. The map is unset after construction until __initClojureFnMappings
 * installs it, and __updateClojureFnMappings later merges more entries in. Results are cast or
 * unboxed back to each method's Java return type.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Implements IProxy so Clojure code can install, extend and read the function map through the
 * three double-underscore methods. The map is the only state added to MimeMessage.
 */
public class MimeMessage$0 extends MimeMessage implements IProxy {

	/**
	 * Maps method-name strings to functions. It is volatile so that a map swapped in on one thread
	 * is seen by calls on another. It stays null until __initClojureFnMappings runs, and RT.get on
	 * a null collection returns null, so every call before then takes the superclass path.
	 */
	private volatile IPersistentMap __clojureFnMap; 

	/**
	 * Every constructor only forwards to the matching MimeMessage constructor and never touches
	 * the map. Any overridable method the superclass constructor calls therefore runs while the
	 * map is still null and uses the superclass behaviour.
	 */
	public MimeMessage$0(Folder folder, InternetHeaders headers, byte[] content, int number) throws MessagingException {
		super(folder, headers, content, number);
	}

	public MimeMessage$0(Folder folder, InputStream stream, int number) throws MessagingException {
		super(folder, stream, number);
	}

	public MimeMessage$0(Folder folder, int number) {
		super(folder, number);
	}

	public MimeMessage$0(Session session) {
		super(session);
	}

	public MimeMessage$0(Session session, InputStream stream) throws MessagingException {
		super(session, stream);
	}

	public MimeMessage$0(MimeMessage message) throws MessagingException {
		super(message);
	}

	/**
	 * Replaces the whole map, so entries from any earlier map are dropped rather than merged.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Merges by consing m onto the current map: keys in m overwrite same-named entries and the
	 * other entries are kept. For example, a map with getSubject and toString, updated with one
	 * holding only toString, keeps the old getSubject and gains the new toString. This must follow
	 * __initClojureFnMappings, because cons is called on the current map.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	/**
	 * Returns the live map reference held in the field; being a persistent map, it cannot be
	 * altered through this reference.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * Void overrides discard the function's return value. When a function is found, super is not
	 * called at all, so the replacement must do any work the superclass would have done.
	 */
	public void setSentDate(Date date) throws MessagingException {
		// The map is consulted on every call rather than cached, so a function installed or merged
		// in later takes effect at the very next call.
		Object f = RT.get(__clojureFnMap, "setSentDate");
		if (f != null)
			((IFn) f).invoke(this, date);
		else
			super.setSentDate(date);
	}

	/**
	 * An int result is taken from any Number through intValue, so a Clojure Long works. Values
	 * outside the int range are narrowed; for example, 4294967297 becomes 1. The function must
	 * return a non-nil number, since intValue is called on the result.
	 */
	public int getSize() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getSize");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.getSize();
	}

	/**
	 * Object results are cast to the declared type, so a function returning another type fails
	 * here with ClassCastException. A nil result is returned as null.
	 */
	public Address getSender() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getSender");
		if (f != null)
			return (Address) ((IFn) f).invoke(this);
		else
			return super.getSender();
	}

	public DataHandler getDataHandler() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getDataHandler");
		if (f != null)
			return (DataHandler) ((IFn) f).invoke(this);
		else
			return super.getDataHandler();
	}

	/**
	 * Shares the "setDescription" key with the one-argument overload. One function must therefore
	 * accept both three arguments (this, description, charset) and two.
	 */
	public void setDescription(String description, String charset) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setDescription");
		if (f != null)
			((IFn) f).invoke(this, description, charset);
		else
			super.setDescription(description, charset);
	}

	public void removeHeader(String name) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "removeHeader");
		if (f != null)
			((IFn) f).invoke(this, name);
		else
			super.removeHeader(name);
	}

	public void updateMessageID() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "updateMessageID");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.updateMessageID();
	}

	public String getEncoding() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getEncoding");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getEncoding();
	}

	/**
	 * Single-argument setters pass the argument through unchanged, including null.
	 */
	public void setContentID(String cid) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setContentID");
		if (f != null)
			((IFn) f).invoke(this, cid);
		else
			super.setContentID(cid);
	}

	public Address[] getFrom() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getFrom");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this);
		else
			return super.getFrom();
	}

	/**
	 * Shares the "setContent" key with setContent(Object, String). The function is called with two
	 * arguments here and three there.
	 */
	public void setContent(Multipart multipart) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setContent");
		if (f != null)
			((IFn) f).invoke(this, multipart);
		else
			super.setContent(multipart);
	}

	/**
	 * Declares no checked exception, unlike most overrides here, but the lookup and fallback are
	 * the same.
	 */
	public int getMessageNumber() {
		Object f = RT.get(__clojureFnMap, "getMessageNumber");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.getMessageNumber();
	}

	/**
	 * Shares "getHeader" with getHeader(name, delimiter). This two-argument call must get a
	 * String[] back, while the three-argument call must get a String, so the function has to
	 * choose its return type by arity.
	 */
	public String[] getHeader(String name) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getHeader");
		if (f != null)
			return (String[]) ((IFn) f).invoke(this, name);
		else
			return super.getHeader(name);
	}

	/**
	 * The boolean is boxed to Boolean.TRUE or Boolean.FALSE before the call, so the function
	 * always receives one of those two instances.
	 */
	public Message reply(boolean replyToAll) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "reply");
		if (f != null)
			return (Message) ((IFn) f).invoke(this, replyToAll ? Boolean.TRUE : Boolean.FALSE);
		else
			return super.reply(replyToAll);
	}

	/**
	 * Because toString, hashCode and equals are overridden here too, printing the message or
	 * storing it in a hash-based collection also goes through the map lookup.
	 */
	public String toString() {
		Object f = RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.toString();
	}

	public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setFlag");
		if (f != null)
			((IFn) f).invoke(this, flag, set ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFlag(flag, set);
	}

	public String getMessageID() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getMessageID");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getMessageID();
	}

	/**
	 * Java's contract requires objects that are equal under equals to have equal hash codes.
	 * Replacing only one of the "equals" and "hashCode" entries can therefore break hash-based
	 * collections.
	 */
	public int hashCode() {
		Object f = RT.get(__clojureFnMap, "hashCode");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	/**
	 * As with setFlag, the boolean reaches the function as a boxed Boolean after the Flags
	 * argument.
	 */
	public void setFlags(Flags flags, boolean set) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setFlags");
		if (f != null)
			((IFn) f).invoke(this, flags, set ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFlags(flags, set);
	}

	public void setDisposition(String disposition) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setDisposition");
		if (f != null)
			((IFn) f).invoke(this, disposition);
		else
			super.setDisposition(disposition);
	}

	/**
	 * Besides MessagingException, this signature also allows IOException, like getContent and both
	 * writeTo overloads.
	 */
	public InputStream getInputStream() throws IOException, MessagingException {
		Object f = RT.get(__clojureFnMap, "getInputStream");
		if (f != null)
			return (InputStream) ((IFn) f).invoke(this);
		else
			return super.getInputStream();
	}

	public void updateHeaders() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "updateHeaders");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.updateHeaders();
	}

	public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setRecipient");
		if (f != null)
			((IFn) f).invoke(this, type, address);
		else
			super.setRecipient(type, address);
	}

	public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "addRecipient");
		if (f != null)
			((IFn) f).invoke(this, type, address);
		else
			super.addRecipient(type, address);
	}

	/**
	 * Shares "addRecipients" with the Address[] overload, and both call the function with three
	 * arguments. The function can only tell them apart by checking whether the third argument is a
	 * String or an Address array.
	 */
	public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "addRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.addRecipients(type, addresses);
	}

	public Address[] getAllRecipients() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getAllRecipients");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this);
		else
			return super.getAllRecipients();
	}

	public void setReplyTo(Address[] addresses) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setReplyTo");
		if (f != null)
			((IFn) f).invoke(this, addresses);
		else
			super.setReplyTo(addresses);
	}

	/**
	 * Shares "setRecipients" with the Address[] overload at the same arity. As with addRecipients,
	 * the function must dispatch on the type of the addresses argument.
	 */
	public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.setRecipients(type, addresses);
	}

	/**
	 * A boolean result must be an actual java.lang.Boolean: any other truthy value fails the cast,
	 * and nil fails when booleanValue is called.
	 */
	public boolean isSet(Flags.Flag flag) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "isSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, flag)).booleanValue();
		else
			return super.isSet(flag);
	}

	public InputStream getRawInputStream() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getRawInputStream");
		if (f != null)
			return (InputStream) ((IFn) f).invoke(this);
		else
			return super.getRawInputStream();
	}

	public void setDescription(String description) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setDescription");
		if (f != null)
			((IFn) f).invoke(this, description);
		else
			super.setDescription(description);
	}

	public boolean isExpunged() {
		Object f = RT.get(__clojureFnMap, "isExpunged");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		else
			return super.isExpunged();
	}

	public void setSender(Address address) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setSender");
		if (f != null)
			((IFn) f).invoke(this, address);
		else
			super.setSender(address);
	}

	/**
	 * The flag is boxed to a canonical Boolean, as in setFlag and reply.
	 */
	public void setExpunged(boolean expunged) {
		Object f = RT.get(__clojureFnMap, "setExpunged");
		if (f != null)
			((IFn) f).invoke(this, expunged ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setExpunged(expunged);
	}

	/**
	 * Replacing parse takes over reading the whole stream, and none of the superclass header or
	 * body parsing runs.
	 */
	public void parse(InputStream stream) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "parse");
		if (f != null)
			((IFn) f).invoke(this, stream);
		else
			super.parse(stream);
	}

	/**
	 * Keyed separately from parse, so either step of stream reading can be replaced on its own.
	 */
	public InternetHeaders createInternetHeaders(InputStream stream) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "createInternetHeaders");
		if (f != null)
			return (InternetHeaders) ((IFn) f).invoke(this, stream);
		else
			return super.createInternetHeaders(stream);
	}

	public Date getSentDate() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getSentDate");
		if (f != null)
			return (Date) ((IFn) f).invoke(this);
		else
			return super.getSentDate();
	}

	/**
	 * The function receives the Session and must return a MimeMessage or null, otherwise the cast
	 * fails.
	 */
	public MimeMessage createMimeMessage(Session session) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "createMimeMessage");
		if (f != null)
			return (MimeMessage) ((IFn) f).invoke(this, session);
		else
			return super.createMimeMessage(session);
	}

	public Folder getFolder() {
		Object f = RT.get(__clojureFnMap, "getFolder");
		if (f != null)
			return (Folder) ((IFn) f).invoke(this);
		else
			return super.getFolder();
	}

	/**
	 * The int is boxed with Integer.valueOf, so the function receives an Integer, not a Long.
	 */
	public void setMessageNumber(int number) {
		Object f = RT.get(__clojureFnMap, "setMessageNumber");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(number));
		else
			super.setMessageNumber(number);
	}

	/**
	 * The function's result is returned without a cast, so a replacement clone may return an
	 * object of any type.
	 */
	public Object clone() throws CloneNotSupportedException {
		Object f = RT.get(__clojureFnMap, "clone");
		if (f != null)
			return ((IFn) f).invoke(this);
		else
			return super.clone();
	}

	/**
	 * Runs whatever the function does in place of the superclass header update when the message is
	 * saved. It is keyed separately from updateHeaders and updateMessageID, so each can be
	 * replaced independently.
	 */
	public void saveChanges() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "saveChanges");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.saveChanges();
	}

	public String getSubject() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getSubject");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getSubject();
	}

	/**
	 * Header enumerations from the function are cast only to the raw Enumeration type, so their
	 * element type is not checked here.
	 */
	public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getNonMatchingHeaders");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getNonMatchingHeaders(names);
	}

	/**
	 * Same unboxing rule as getSize: any non-nil Number, narrowed to int.
	 */
	public int getLineCount() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getLineCount");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.getLineCount();
	}

	public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getMatchingHeaders");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getMatchingHeaders(names);
	}

	public Enumeration getAllHeaders() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getAllHeaders");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this);
		else
			return super.getAllHeaders();
	}

	public void addFrom(Address[] addresses) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "addFrom");
		if (f != null)
			((IFn) f).invoke(this, addresses);
		else
			super.addFrom(addresses);
	}

	public void setDataHandler(DataHandler handler) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setDataHandler");
		if (f != null)
			((IFn) f).invoke(this, handler);
		else
			super.setDataHandler(handler);
	}

	/**
	 * Same Boolean rule as isSet. The function gets the mimeType string and must return a Boolean.
	 */
	public boolean isMimeType(String mimeType) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "isMimeType");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, mimeType)).booleanValue();
		else
			return super.isMimeType(mimeType);
	}

	/**
	 * Shares "setSubject" with the one-argument overload, so the function is called with three
	 * arguments here and two there.
	 */
	public void setSubject(String subject, String charset) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setSubject");
		if (f != null)
			((IFn) f).invoke(this, subject, charset);
		else
			super.setSubject(subject, charset);
	}

	public boolean match(SearchTerm term) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "match");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, term)).booleanValue();
		else
			return super.match(term);
	}

	public void addHeaderLine(String line) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "addHeaderLine");
		if (f != null)
			((IFn) f).invoke(this, line);
		else
			super.addHeaderLine(line);
	}

	public Address[] getReplyTo() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getReplyTo");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this);
		else
			return super.getReplyTo();
	}

	public String getContentMD5() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getContentMD5");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getContentMD5();
	}

	/**
	 * Content is returned uncast, so any object the function produces reaches the caller as is.
	 */
	public Object getContent() throws IOException, MessagingException {
		Object f = RT.get(__clojureFnMap, "getContent");
		if (f != null)
			return ((IFn) f).invoke(this);
		else
			return super.getContent();
	}

	/**
	 * Shares "writeTo" with the overload taking an ignore list. The function receives two
	 * arguments here and three there.
	 */
	public void writeTo(OutputStream stream) throws IOException, MessagingException {
		Object f = RT.get(__clojureFnMap, "writeTo");
		if (f != null)
			((IFn) f).invoke(this, stream);
		else
			super.writeTo(stream);
	}

	public InputStream getContentStream() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getContentStream");
		if (f != null)
			return (InputStream) ((IFn) f).invoke(this);
		else
			return super.getContentStream();
	}

	/**
	 * Shares "setFrom" with setFrom(Address). This overload calls the function with this alone,
	 * and the other adds the address.
	 */
	public void setFrom() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.setFrom();
	}

	public String[] getContentLanguage() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getContentLanguage");
		if (f != null)
			return (String[]) ((IFn) f).invoke(this);
		else
			return super.getContentLanguage();
	}

	public String getContentType() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getContentType");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getContentType();
	}

	public String getFileName() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getFileName");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getFileName();
	}

	public Date getReceivedDate() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getReceivedDate");
		if (f != null)
			return (Date) ((IFn) f).invoke(this);
		else
			return super.getReceivedDate();
	}

	public void addHeader(String name, String value) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "addHeader");
		if (f != null)
			((IFn) f).invoke(this, name, value);
		else
			super.addHeader(name, value);
	}

	public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getRecipients");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this, type);
		else
			return super.getRecipients(type);
	}

	/**
	 * One "setText" key covers three overloads. They call the function with this plus one, two or
	 * three strings, so the function must accept arities two, three and four.
	 */
	public void setText(String text, String charset) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text, charset);
		else
			super.setText(text, charset);
	}

	public void setHeader(String name, String value) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setHeader");
		if (f != null)
			((IFn) f).invoke(this, name, value);
		else
			super.setHeader(name, value);
	}

	/**
	 * Second arity of the "setContent" function: this, the content object and its type string.
	 */
	public void setContent(Object content, String type) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setContent");
		if (f != null)
			((IFn) f).invoke(this, content, type);
		else
			super.setContent(content, type);
	}

	public String getContentID() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getContentID");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getContentID();
	}

	/**
	 * Three-argument arity of the "writeTo" function. The ignore list is passed as given, possibly
	 * null.
	 */
	public void writeTo(OutputStream stream, String[] ignoreList) throws IOException, MessagingException {
		Object f = RT.get(__clojureFnMap, "writeTo");
		if (f != null)
			((IFn) f).invoke(this, stream, ignoreList);
		else
			super.writeTo(stream, ignoreList);
	}

	public void setContentMD5(String md5) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setContentMD5");
		if (f != null)
			((IFn) f).invoke(this, md5);
		else
			super.setContentMD5(md5);
	}

	public void setFileName(String filename) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setFileName");
		if (f != null)
			((IFn) f).invoke(this, filename);
		else
			super.setFileName(filename);
	}

	public String getDisposition() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getDisposition");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getDisposition();
	}

	public void setSubject(String subject) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setSubject");
		if (f != null)
			((IFn) f).invoke(this, subject);
		else
			super.setSubject(subject);
	}

	public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getNonMatchingHeaderLines");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getNonMatchingHeaderLines(names);
	}

	public Flags getFlags() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getFlags");
		if (f != null)
			return (Flags) ((IFn) f).invoke(this);
		else
			return super.getFlags();
	}

	/**
	 * Three-argument arity of "getHeader". Here the function must return a single String, not the
	 * String[] the one-name overload expects.
	 */
	public String getHeader(String name, String delimiter) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getHeader");
		if (f != null)
			return (String) ((IFn) f).invoke(this, name, delimiter);
		else
			return super.getHeader(name, delimiter);
	}

	public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getMatchingHeaderLines");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getMatchingHeaderLines(names);
	}

	/**
	 * Address[] variant of "addRecipients". The array is passed as the third argument, the same
	 * position the String variant uses.
	 */
	public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "addRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.addRecipients(type, addresses);
	}

	public Enumeration getAllHeaderLines() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getAllHeaderLines");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this);
		else
			return super.getAllHeaderLines();
	}

	/**
	 * Address[] variant of "setRecipients", sharing its key and arity with the String variant.
	 */
	public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.setRecipients(type, addresses);
	}

	public String getDescription() throws MessagingException {
		Object f = RT.get(__clojureFnMap, "getDescription");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getDescription();
	}

	public void setContentLanguage(String[] languages) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setContentLanguage");
		if (f != null)
			((IFn) f).invoke(this, languages);
		else
			super.setContentLanguage(languages);
	}

	/**
	 * Four-argument arity of the shared "setText" function: this, text, charset and subtype.
	 */
	public void setText(String text, String charset, String subtype) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text, charset, subtype);
		else
			super.setText(text, charset, subtype);
	}

	/**
	 * Two-argument arity of the shared "setText" function, with only the text after this.
	 */
	public void setText(String text) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text);
		else
			super.setText(text);
	}

	/**
	 * Two-argument arity of the shared "setFrom" function.
	 */
	public void setFrom(Address address) throws MessagingException {
		Object f = RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			((IFn) f).invoke(this, address);
		else
			super.setFrom(address);
	}

	/**
	 * The function receives the other object as given, which may be null, and must return a
	 * Boolean.
	 */
	public boolean equals(Object o) {
		Object f = RT.get(__clojureFnMap, "equals");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, o)).booleanValue();
		else
			return super.equals(o);
	}

}
