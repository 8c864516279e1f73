package app.modal;

/**
 * Common base of the modal kinds a web page can ask for (alert, map alert, HTML, URL); it
 * declares no members.
 */
public abstract class ModalType {
}
