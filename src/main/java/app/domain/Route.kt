package app.domain

/**
 * What a deep link resolves to in a route table: a screen to open, a page to leave to the browser,
 * or a marker the router acts on (login, logout, root).
 */
interface Route
