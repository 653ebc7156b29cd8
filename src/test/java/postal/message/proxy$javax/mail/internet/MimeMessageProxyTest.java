/*
 * Tests MimeMessage$0 as a Clojure proxy of MimeMessage, using the same clojure.core functions a
 * Clojure caller would. The first tests use no mappings and check that each constructor still
 * composes, parses, copies and keeps its folder like a plain MimeMessage. The later tests install
 * function maps with init-proxy and update-proxy. They check that mapped methods call the Clojure
 * function with the message first, and that unmapped or nil entries fall back to MimeMessage. They
 * also check how primitive arguments are boxed and how results are converted back.
 */
package postal.message.proxy$javax.mail.internet;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message.RecipientType;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

/**
 * Drives MimeMessage$0 the way a Clojure caller does: init-proxy, update-proxy and proxy-mappings.
 */
class MimeMessageProxyTest {

	static final IFn INIT = Clojure.var("clojure.core", "init-proxy");
	static final IFn UPDATE = Clojure.var("clojure.core", "update-proxy");
	static final IFn MAPPINGS = Clojure.var("clojure.core", "proxy-mappings");
	static final IFn EVAL = Clojure.var("clojure.core", "eval");
	/**
	 * CRLF line endings and the blank line split headers from body as MIME parsing expects; the
	 * trailing CRLF is why assertRead trims the content.
	 */
	static final String RAW = "From: ann@example.com\r\nTo: bob@example.com\r\nSubject: Hello\r\n\r\nBody text\r\n";
	/**
	 * An empty Properties is enough because these tests never connect or send.
	 */
	final Session session = Session.getInstance(new Properties());

	/** Evaluates Clojure source, as a caller's code would be. */
	static Object clj(String source) {
		return EVAL.invoke(Clojure.read(source));
	}

	static InputStream raw() {
		return new ByteArrayInputStream(RAW.getBytes());
	}

	static String written(MimeMessage m) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		m.writeTo(out);
		return out.toString();
	}

	MimeMessage$0 read() throws Exception {
		return new MimeMessage$0(session, raw());
	}

	static void assertRead(MimeMessage m) throws Exception {
		assertEquals("Hello", m.getSubject());
		assertEquals("Body text", ((String) m.getContent()).trim());
	}

	@Test
	void composesAndWritesWithNothingMapped() throws Exception {
		MimeMessage$0 m = new MimeMessage$0(session);
		m.setFrom(new InternetAddress("ann@example.com"));
		m.setRecipients(RecipientType.TO, "bob@example.com");
		m.setSubject("Hi");
		m.setText("Composed body");
		m.saveChanges();
		String out = written(m);
		assertTrue(out.contains("From: ann@example.com\r\n"), out);
		assertTrue(out.contains("To: bob@example.com\r\n"), out);
		assertTrue(out.contains("Subject: Hi\r\n"), out);
		// saveChanges must run before writeTo so that a Message-ID header is generated; the regex
		// only checks that one exists in angle brackets.
		assertTrue(out.matches("(?s).*Message-ID: <[^>]+>\r\n.*"), out);
		assertTrue(out.endsWith("\r\n\r\nComposed body"), out);
	}

	@Test
	void readsFromStream() throws Exception {
		MimeMessage$0 m = read();
		assertRead(m);
		assertEquals("bob@example.com", m.getRecipients(RecipientType.TO)[0].toString());
	}

	@Test
	void copiesWithoutSharing() throws Exception {
		MimeMessage$0 original = read();
		MimeMessage$0 copy = new MimeMessage$0(original);
		assertRead(copy);
		assertEquals("ann@example.com", copy.getFrom()[0].toString());
		copy.setSubject("Changed");
		// Changing the copy's subject leaves the original's unchanged, so the copy constructor
		// does not share header storage.
		assertEquals("Hello", original.getSubject());
	}

	@Test
	void keepsTheCallersFolder() throws Exception {
		// Folder is abstract, so a proxy with no mappings stands in; the test only checks that the
		// message keeps this exact instance.
		Folder folder = (Folder) ((IFn) clj("(fn [store] (proxy [javax.mail.Folder] [store]))"))
				.invoke(session.getStore("pop3"));
		MimeMessage$0 m = new MimeMessage$0(folder, 3);
		assertEquals(3, m.getMessageNumber());
		assertSame(folder, m.getFolder());
		assertRead(new MimeMessage$0(folder, raw(), 4));
		MimeMessage$0 parts = new MimeMessage$0(folder, new InternetHeaders(raw()), "Body text".getBytes(), 5);
		assertRead(parts);
		assertEquals(5, parts.getMessageNumber());
	}

	@Test
	void callsMappedFunctions() throws Exception {
		MimeMessage$0 m = read();
		// Each mapped function takes the message as its first argument and then the Java call's
		// arguments.
		INIT.invoke(m, RT.map(
				"getSubject", clj("(fn [m] \"mapped\")"),
				"addHeader", clj("(fn [m name value] (.setHeader m \"X-Got\" (str name \"=\" value)))"),
				"updateMessageID", clj("(fn [m] (.setHeader m \"Message-ID\" \"<mapped@example.com>\"))"),
				"setText", clj("(fn ([m s] (.setHeader m \"X-Arity\" \"1\"))"
						+ " ([m s c] (.setHeader m \"X-Arity\" \"2\"))"
						+ " ([m s c t] (.setHeader m \"X-Arity\" \"3\")))")));
		assertEquals("mapped", m.getSubject());
		m.addHeader("X-Name", "v");
		// Because addHeader is mapped, no X-Name header is added; only the function's X-Got header
		// shows the arguments it received.
		assertEquals("X-Name=v", m.getHeader("X-Got", null));
		m.saveChanges();
		// The mapped updateMessageID replaces the generated ID, so saveChanges reaches the proxy
		// through its own internal call.
		assertTrue(written(m).contains("Message-ID: <mapped@example.com>\r\n"));
		// All three setText overloads share one multi-arity function, and the argument count picks
		// the arity that runs.
		m.setText("a");
		assertEquals("1", m.getHeader("X-Arity", null));
		m.setText("a", "utf-8");
		assertEquals("2", m.getHeader("X-Arity", null));
		m.setText("a", "utf-8", "html");
		assertEquals("3", m.getHeader("X-Arity", null));
	}

	@Test
	void changesMappings() throws Exception {
		MimeMessage$0 m = read();
		Object description = clj("(fn [m] \"described\")");
		Object subject = clj("(fn [m] \"second\")");
		INIT.invoke(m, RT.map("getSubject", clj("(fn [m] \"first\")"), "getDescription", description));
		UPDATE.invoke(m, RT.map("getSubject", subject));
		assertEquals("second", m.getSubject());
		assertEquals("described", m.getDescription());
		assertEquals(RT.map("getSubject", subject, "getDescription", description), MAPPINGS.invoke(m));
		// init-proxy replaces the whole map instead of merging, so getSubject falls back to the
		// parsed subject.
		INIT.invoke(m, RT.map("getDescription", description));
		assertEquals("Hello", m.getSubject());
	}

	@Test
	void boxesPrimitiveArguments() throws Exception {
		MimeMessage$0 m = read();
		Object types = clj("(fn [m & args] (.setHeader m \"X-Types\" (pr-str (map class args))))");
		INIT.invoke(m, RT.map("setFlag", types, "setMessageNumber", types));
		// The primitive boolean reaches the function as a Boolean.
		m.setFlag(Flags.Flag.SEEN, true);
		assertEquals("(javax.mail.Flags$Flag java.lang.Boolean)", m.getHeader("X-Types", null));
		m.setMessageNumber(7);
		assertEquals("(java.lang.Integer)", m.getHeader("X-Types", null));
	}

	@Test
	void convertsResults() throws Exception {
		MimeMessage$0 m = read();
		// 4294967297 is 2^32 + 1, and narrowing to int keeps the low 32 bits, which gives 1. A nil
		// entry counts as unmapped.
		INIT.invoke(m, RT.map("getSize", clj("(fn [m] 4294967297)"), "getSubject", null));
		assertEquals(1, m.getSize());
		assertEquals("Hello", m.getSubject());
		INIT.invoke(m, RT.map("getSize", clj("(fn [m] nil)"), "getSubject", clj("(fn [m] 42)")));
		// A nil result cannot become an int, and 42 cannot be cast to String.
		assertThrows(NullPointerException.class, m::getSize);
		assertThrows(ClassCastException.class, m::getSubject);
	}

	@Test
	void updateBeforeInitThrows() throws Exception {
		// update-proxy needs a map that init-proxy has already installed.
		assertThrows(NullPointerException.class, () -> UPDATE.invoke(read(), RT.map("getSubject", null)));
	}

}
