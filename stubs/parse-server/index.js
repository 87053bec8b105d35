// Local Parse Server for the Kackisiyiz Android app.
//
//   server URL   http://127.0.0.1:1337/parse/   (health: /parse/health)
//   appId        kackisiyiz
//   masterKey    kackisiyiz-master               (only from 127.0.0.1 / ::1)
//   clientKey    none configured: any client key, or none, is accepted
//   database     postgres://kackisiyiz:kackisiyiz@127.0.0.1:5432/kackisiyiz (start.sh creates it)
//
// Mail (password reset) goes to mail-adapter.js -> out/mail.log, SMS to sms.js -> out/sms.log,
// uploaded files to out/files/, Parse Server logs to out/logs/. DATABASE_URI overrides the database.
// package.json pins router 2.2.0 (an override): parse-server 8.6.94 reads Layer#params, which
// router 2.3.0 no longer sets, and every cloud function then fails with code 141.
// The reset link is served by the legacy PublicAPIRouter (its start-up deprecation warning is
// expected): the npm package lacks the public/ pages that `pages.enableRouter` would need.
const fs = require('fs');
const path = require('path');

// Parse Server's default logger (./logs) and FSFilesAdapter (./files) write under the working
// directory; make that out/ before they are loaded.
const OUT = path.join(__dirname, 'out');
fs.mkdirSync(OUT, { recursive: true });
process.chdir(OUT);

const express = require('express');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const mailAdapter = require('./mail-adapter');

const HOST = '127.0.0.1';
const PORT = 1337;
const SERVER_URL = `http://${HOST}:${PORT}/parse`;

// The columns the app queries before any row writes them: PostgreSQL refuses a query on an unknown
// column. Every other column is made by the first write, as the app's client creates them.
const POINTER = (targetClass) => ({ type: 'Pointer', targetClass });
const QUERIED_COLUMNS = {
  Category: { categoryName: { type: 'String' } },
  Quiz: {
    answeredUsers: { type: 'Relation', targetClass: '_User' },
    Answers: { type: 'Relation', targetClass: 'Answers' },
    Active: { type: 'Boolean' }, proQuiz: { type: 'Boolean' }, isInfluence: { type: 'Boolean' },
    category: POINTER('Category'), contentUser: POINTER('_User'), InfluencerUser: POINTER('Influencer'),
  },
  Answers: {
    user: POINTER('_User'), quiz: POINTER('Quiz'),
    userWin: { type: 'Boolean' }, userRankingNumber: { type: 'Number' }, proQuiz: { type: 'Boolean' },
  },
  Gifts: { giftWinners: { type: 'Array' } },
  UsedGifts: { user: POINTER('_User'), quiz: POINTER('Quiz'), gift: POINTER('Gifts') },
};

const server = new ParseServer({
  databaseURI: process.env.DATABASE_URI ||
    'postgres://kackisiyiz:kackisiyiz@127.0.0.1:5432/kackisiyiz',
  appId: 'kackisiyiz',
  masterKey: 'kackisiyiz-master',
  appName: 'Kackisiyiz',
  serverURL: SERVER_URL,
  publicServerURL: SERVER_URL,
  cloud: path.join(__dirname, 'cloud', 'main.js'),
  filesAdapter: new FSFilesAdapter(),
  emailAdapter: mailAdapter,
  verifyUserEmails: false,
  preventLoginWithUnverifiedEmail: false,
  // A reset for an e-mail that no user has is refused, so the app can say it may not be registered.
  passwordPolicy: { resetPasswordSuccessOnInvalidEmail: false },
  allowClientClassCreation: true,
  // Uploads from the app without a session (e.g. before login) are accepted too.
  fileUpload: { enableForPublic: true },
  // Cloud functions return ParseObjects as {__type: 'Object', className, ...} so the Android
  // SDK decodes them to ParseObject; the other two only take the future defaults now.
  encodeParseObjectInCloudFunction: true,
  enableInsecureAuthAdapters: false,
  databaseOptions: { allowPublicExplain: false },
});

async function main() {
  await server.start();
  const schema = await server.config.databaseController.loadSchema({ clearCache: true });
  for (const [className, columns] of Object.entries(QUERIED_COLUMNS)) {
    await schema.enforceClassExists(className);
    for (const [column, type] of Object.entries(columns)) {
      await schema.enforceFieldExists(className, column, type);
    }
  }
  const app = express();
  app.use('/parse', server.app);
  app.listen(PORT, HOST, (err) => {
    if (err) throw err; // e.g. EADDRINUSE: express 5 passes listen errors here
    console.log(`parse-server listening on ${SERVER_URL}`);
  });
}

main().catch((err) => {
  console.error(err);
  process.exit(1);
});
