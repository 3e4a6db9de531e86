/*
 * Stores a fixed quiz of ten multiple-choice questions in a local SQLite table and returns them as
 * Modelo_Simulado objects. Android calls onCreate the first time the database is opened. onCreate
 * builds the table and seeds it through addQuestions and addQuestion, and onUpgrade drops the
 * table and repeats that path. The myDatabase field is shared state: onCreate points it at the
 * database being created so seeding can write without reopening, and getAllQuestions reassigns it.
 * Callers construct the helper and then call rowCount or getAllQuestions, and either of those
 * opens the database and so triggers creation on first use.
 */
package midenia.online.lbi.lbi_simulado.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same file, named by DATABASE_NAME, so all instances see the same rows.
 * The table and its contents exist only after the first getWritableDatabase or getReadableDatabase
 * call.
 */
public class lbi_Simulado07 extends SQLiteOpenHelper {

        //banco de dados
        private static final String DATABASE_NAME = "lbi_Simulado07";
        /**
         * If an installed database reports a lower version than this, onUpgrade runs and replaces
         * the whole table with the seed set. Raising this value therefore discards any rows added
         * later through addQuestion.
         */
        private static final int DATABASE_VERSION = 3;

        //tabela com as respectivas colunas
        private static final String TABLE_QUESTION = "question";
        /**
         * These names serve both as ContentValues keys in addQuestion and as column names in
         * CREATE TABLE, where their order fixes the cursor positions that getAllQuestions reads:
         * id at 0 through opte at 8.
         */
        private static final String KEY_ID = "id";
        private static final String KEY_BANCA = "banca";
        private static final String KEY_QUESION = "question";
        private static final String KEY_ANSWER = "answer";
        private static final String KEY_OPTA = "opta";
        private static final String KEY_OPTB = "optb";
        private static final String KEY_OPTC = "optc";
        private static final String KEY_OPTD = "optd";
        private static final String KEY_OPTE = "opte";


        /**
         * Set by onCreate and by getAllQuestions. addQuestion writes through it, and opens the
         * writable database itself while it is still null.
         */
        private SQLiteDatabase myDatabase;

        public lbi_Simulado07(Context context) {
            // A null cursor factory gives the default cursors. Nothing is opened here, so creation
            // of the table waits until the first database access.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This must be assigned before addQuestions runs. Otherwise addQuestion would call
            // getWritableDatabase, and calling that from inside onCreate makes SQLiteOpenHelper
            // throw an IllegalStateException for a recursive open.
            this.myDatabase = db;

            // The answer column comes right after question, and options A to E take positions 4 to
            // 8. getAllQuestions depends on exactly this order, so inserting or moving a column
            // here shifts every index it reads.
            String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                    " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_BANCA + " TEXT, "
                    + KEY_QUESION + " TEXT, "
                    + KEY_ANSWER + " TEXT, " +
                    KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                    KEY_OPTC + " TEXT, "
                    + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

            // The single DDL statement runs here, so an SQL syntax error throws before any seeding
            // happens.
            db.execSQL(sqlQuery);

            // SQLiteOpenHelper wraps onCreate in a transaction, so the ten inserts commit together
            // with the table. If seeding throws, nothing is committed and the version stays unset,
            // so the next open runs onCreate again.
            addQuestions();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping the table instead of altering it means every upgrade resets the content to
            // the ten seeded questions, and any row inserted through addQuestion after creation is
            // lost.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
            // Calling onCreate again also points myDatabase at this db and reseeds, all within the
            // same upgrade transaction.
            onCreate(db);

        }

        /**
         * Counts rows by running a SELECT over the whole table and asking the cursor for its size.
         * On a fresh install with no later inserts this returns 10, and an empty table gives 0.
         */
        public int rowCount() {
            int row=0;
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
            // Opening here may run onCreate first, so the count already includes the seeded
            // questions. This handle is local and is not stored in myDatabase.
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // Only the number is kept, which is why the cursor is closed right after.
            row = cursor.getCount();
            cursor.close();
            return row;
        }

        /**
         * Returns one object per row in cursor order and never returns null; an empty table yields
         * an empty list.
         */
        public List<Modelo_Simulado> getAllQuestions() {
            List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
            // The handle is stored in the shared field, so a later addQuestion reuses it instead
            // of opening its own.
            this.myDatabase = this.getReadableDatabase();
            Cursor cursor = myDatabase.rawQuery(selectQuery, null);

            // moveToFirst returns false when there are no rows, which skips the do-while. Without
            // this guard the loop body would read from a position with no row.
            if (cursor.moveToFirst()) {
                do {
                    Modelo_Simulado quest = new Modelo_Simulado();
                    // Columns are read by position, not by name, so these indices must match the
                    // CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options A to
                    // E. On a fresh table the first row comes back with id 1, banca "FCC - TRE
                    // (SP) - Analista Judiciário 2017" and answer "a) III, apenas.".
                    quest.setId(cursor.getInt(0));
                    quest.setBANCA(cursor.getString(1));
                    quest.setQUESTION(cursor.getString(2));
                    quest.setANSWER(cursor.getString(3));
                    quest.setOptionA(cursor.getString(4));
                    quest.setOptionB(cursor.getString(5));
                    quest.setOptionC(cursor.getString(6));
                    quest.setOptionD(cursor.getString(7));
                    quest.setOptionE(cursor.getString(8));
                    // Adding question to list
                    quesList.add(quest);
                } while (cursor.moveToNext());
            }
            // Only the cursor is closed here. The database stays open and myDatabase still refers
            // to it.
            cursor.close();
            return quesList;
        }


        /**
         * Inserts ten fixed questions in order, so on a fresh table AUTOINCREMENT gives them ids 1
         * to 10. Only onCreate calls this, inside the creation transaction, and myDatabase already
         * points at the database being built.
         */
        private void addQuestions() {
            // In every seed the last of the eight strings repeats the full text of one of the five
            // options, letter prefix included. If you reword an option, reword that last string
            // identically as well, or the two will no longer match.
            Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRE (SP) - Analista Judiciário 2017","Atenção: Para " +
                    "responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                    "\n" +
                    "Considere:\n" +
                    "\n" +
                    "I. Não se destina a adultos, mas sim, a jovens portadores de deficiência.\n" +
                    "\n" +
                    "II. Moradia capaz de proporcionar serviços de apoio apenas individualizados à pessoa com deficiência" +
                    ", sendo os serviços de apoio coletivos próprios das residências inclusivas.\n" +
                    "\n" +
                    "III. Moradia capaz de proporcionar serviços que ampliem o grau de autonomia da pessoa com " +
                    "deficiência.\n" +
                    "\n" +
                    "IV. Moradia destinada especialmente à pessoa com deficiência, em situação de dependência e que" +
                    " não disponha de condições de autossustentabilidade e com vínculos familiares fragilizados ou rompidos.\n" +
                    "\n" +
                    "No que concerne à moradia para a vida independente da pessoa com deficiência, está correto o que" +
                    " consta em", "a) III, apenas.", "b) II e IV, apenas.", "c) I, II e IV, apenas.", "d) I e III, apenas.", "e) I, II, III e IV.", "a) III, apenas.");
            // Each call is a separate insert, and the seeds are added in source order, so q1
            // receives the lowest id of the set.
            addQuestion(q1);
            Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRT (SE) - Técnico Judiciário 2016","O direito ao " +
                    "atendimento prioritário da pessoa com deficiência, da forma como prevê o Estatuto da " +
                    "Pessoa com Deficiência (Lei no 13.146/2015), NÃO se aplica plenamente","a) aos acompanhantes e" +
                    " atendentes pessoais no que diz respeito aos atendimentos em instituições e serviços de " +
                    "atendimento ao público.","b) proteção e socorro em quaisquer circunstâncias.","c) ao recebimento de restituição do imposto de renda.",
                    "d) à tramitação processual e de procedimentos judiciais e administrativos em que for parte ou" +
                            " interessada.","e) aos serviços de emergência públicos e privados, pois ficam condicionados aos" +
                    " protocolos de atendimento médico.","e) aos serviços de emergência públicos e privados, pois ficam condicionados aos protocolos de atendimento médico.");
            addQuestion(q2);
            // Where a literal is split across source lines, the space has to stay inside one of
            // the pieces, as in "Pessoa" + " com". The + joins the pieces with nothing between
            // them.
            Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (ES) - Defensor Público 2016","A Lei nº 13.146/2015 − " +
                    "Estatuto da Pessoa com Deficiência, bem como as alterações por ela produzidas na legislação esparsa vigente, prevê",
                    "a) o dever de garantir a capacitação inicial e continuada aos profissionais que prestam assistência à pessoa com deficiência, especialmente em serviços de habilitação e de reabilitação.",
                    "b) a existência de residências inclusivas, voltadas essencialmente a idosos e localizadas em áreas residenciais da comunidade, com estruturas adequadas, sem apoio psicossocial interno, visando a autonomia do indivíduo.",
                    "c) que a deficiência não afeta, em regra, a plena capacidade civil da pessoa, inclusive para exercer o direito à fertilidade, orientando a esterilização compulsória somente para casos devidamente fundamentados de síndromes genéticas.",
                    "d) a extensão de todos os direitos relativos ao atendimento prioritário da pessoa com deficiência ao seu acompanhante.",
                    "e) o fortalecimento e ampliação do instituto da interdição civil como medida protetiva à pessoa com deficiência.",
                    "a) o dever de garantir a capacitação inicial e continuada aos profissionais que prestam assistência à pessoa com deficiência, especialmente em serviços de habilitação e de reabilitação.");
            addQuestion(q3);
            Modelo_Simulado q4 = new Modelo_Simulado("IBFC - TJ (PE) - Oficial de Justiça 2017","O Estatuto da Pessoa" +
                    " com Deficiência em vigor no Estado brasileiro qualifica direitos atinentes aqueles portadores" +
                    " de algum tipo de deficiência. Dentre os direitos estabelecidos em lei destacamos o direito ao" +
                    " trabalho. Sobre esse tema, assinale a alternativa incorreta:",
                    "a) É dever do Poder Público implementar serviços e programas completos de habilitação profissional" +
                            " para acesso do deficiente ao mercado de trabalho, sendo que caberá a uma equipe " +
                            "multidisciplinar indicar o programa adequado",
                    "b) Apenas pessoas de Direito Público são obrigadas a garantir ambientes de trabalho acessíveis e focados" +
                            " na inclusão da pessoa com deficiência",
                    "c) É defeso qualquer tipo de restrição à participação de pessoa com deficiência em etapa de" +
                            " recrutamento e seleção",
                    "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                    "e) Deve ser possibilitada a participação de organizações da sociedade civil para auxiliar na" +
                            " colocação competitiva da pessoa com deficiência no mercado de trabalho",
                    "b) Apenas pessoas de Direito Público são obrigadas a garantir ambientes de trabalho acessíveis e focados na inclusão da pessoa com deficiência");
            addQuestion(q4);
            // The numbered items are separated by "\n\n" inside the literal, and those line breaks
            // are stored in the TEXT column exactly as written.
            Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TRF 5ª REGIÃO - Juiz Federal Substituto 2017","Lei" +
                    " determina que a acessibilidade deve ser garantida às pessoas com deficiência ou com mobilidade" +
                    " reduzida para que possam viver de forma independente e exercer seus direitos de cidadania e" +
                    " de participação social. A respeito desse assunto, julgue os itens a seguir.\n\nI. O poder público tem o" +
                    " dever de assegurar a adaptação e a produção de artigos científicos em formato acessível, " +
                    "inclusive em LIBRAS.\n\nII. Durante a execução, as obras de engenharia em via pública constituem exceção" +
                    " à livre circulação e acessibilidade das pessoas.\n\nIII. Caso o desenho universal — regra de caráter geral" +
                    " de concepção e implantação de projetos de infraestrutura nas diversas áreas do cotidiano das " +
                    "pessoas — não possa ser empreendido em instalações abertas ao público, poderá ser adotada " +
                    "adaptação, desde que razoável.\n\nIV. Nas edificações, a cobrança ao comprador, pela construtora, " +
                    "de valores adicionais para a aquisição de unidades internamente acessíveis e de uso privado é vedada:" +
                    " deve-se assegurar percentual mínimo de unidades internas com atendimento aos preceitos de acessibilidade.\n" +
                    "\n" + "Estão certos apenas os itens", "a) I e II.", "b) I e IV.", "c) III e IV.", "d) I, II e III.", "e) II, III e IV.","c) III e IV.");
            addQuestion(q5);
            Modelo_Simulado q6 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018","O Estatuto da Pessoa com" +
                    " Deficiência prevê que", "a) a pessoa com deficiência, uma vez constatada essa condição, está obrigada à " +
                    "fruição de benefícios decorrentes de ações afirmativas.", "b) é considerada deficiente a pessoa com impedimento" +
                    " de curto, médio ou longo prazo de natureza física ou mental, de modo a obstruir sua participação " +
                    "plena e efetiva na sociedade em condições isonômicas às demais pessoas.", "c) é defesa a recusa de oferta" +
                    " de obra intelectual em formato acessível à pessoa com deficiência, sob qualquer argumento, " +
                    "inclusive sob alegação de proteção dos direitos de propriedade intelectual.", "d) poderá ela ser obrigada a se " +
                    "submeter a intervenção clínica ou cirúrgica, ou a tratamento compulsório, a fim de garantir seu direito à vida digna.",
                    "e) o consentimento livre, prévio e esclarecido da pessoa com deficiência é prescindível para a realização de " +
                            "tratamento, procedimento, hospitalização e pesquisa científica.","c) é defesa a recusa de oferta de obra intelectual em " +
                    "formato acessível à pessoa com deficiência, sob qualquer argumento, inclusive sob alegação de proteção dos " +
                    "direitos de propriedade intelectual.");
            addQuestion(q6);
            Modelo_Simulado q7 = new Modelo_Simulado("CESPE - TRE (PE) - Conhecimentos Gerais 2017","Considerando a" +
                    " legislação relativa à pessoa com deficiência, assinale a opção correta.", "a) Pessoas com deficiência" +
                    " têm direito a planos de saúde específicos, que podem ter redução de cobertura em relação aos demais" +
                    " clientes, desde que haja redução proporcional do preço.", "b) Os hotéis construídos antes da edição " +
                    "da Lei n.º 13.146/2015 têm o prazo de até dez anos para adotar todos os meios de acessibilidade " +
                    "estabelecidos na lei.", "c) O princípio do desenho universal não é aplicável a serviços, mas apenas " +
                    "a produtos e ambientes.", "d) A acessibilidade deve ser entendida não só como direito, mas também " +
                    "como princípio e garantia para o pleno exercício de demais direitos.", "e) Havendo vagas decorrentes " +
                    "de ação afirmativa, a pessoa com deficiência deverá, necessariamente, concorrer pelas cotas.",
                    "d) A acessibilidade deve ser entendida não só como direito, mas também como princípio e garantia " +
                            "para o pleno exercício de demais direitos.");
            addQuestion(q7);
            Modelo_Simulado q8 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2016","Com base nas assertivas a seguir, assinale a alternativa correta:\n\n"+"I - Segundo o Estatuto da Pessoa com Deficiência (Lei n. 13.146/2015), os tradutores e intérpretes da Libras atuantes na educação básica devem possuir nível superior, com habilitação, prioritariamente, em Tradução e Interpretação em Libras.\n\n"+"II – A Convenção Internacional sobre os Direitos das Pessoas com Deficiência estabelece, entre outras, definições para: acessibilidade, desenho universal, barreiras; adaptações razoáveis e pessoa com mobilidade reduzida.\n\n"+"III - Segundo o Estatuto da Pessoa com Deficiência (Lei n. 13.146/2015), nos processos seletivos para ingresso e permanência nos cursos oferecidos pelas instituições de ensino superior e de educação profissional e tecnológica, públicas e privadas, deve haver a tradução completa do edital em Libras.\n\n"+"IV - A Convenção Internacional sobre os Direitos das Pessoas com Deficiência estabelece que os Estados Partes devem adotar leis e políticas efetivas, inclusive legislação e políticas voltadas para mulheres e crianças, a fim de assegurar que os casos de exploração, violência e abuso contra pessoas com deficiência sejam identificados, investigados e, caso necessário, julgados.\n\n"+"V – O Estatuto da Pessoa com Deficiência (Lei n. 13.146/2015) prevê hipóteses em que é permitida a pesquisa científica envolvendo pessoa com deficiência em situação de tutela ou de curatela.", "a) Estão corretas somente as assertivas I, II e III;", "b) Estão corretas somente as assertivas I, II e IV;", "c) Estão incorretas somente as assertivas I e II;", "d) Estão incorretas somente as assertivas II, III, e V;", "e) Todas as assertivas estão incorretas.", "c) Estão incorretas somente as assertivas I e II;");
            addQuestion(q8);
            Modelo_Simulado q9 = new Modelo_Simulado("FCC - AL (MS) - Consultor de Processo Legislativo 2017","Prevê o Estatuto da pessoa com" +
                    " deficiência, Lei n° 13.146/2015, que a pessoa com deficiência tem assegurado o direito ao exercício de" +
                    " sua capacidade legal em igualdade de condições com as demais pessoas. Prevê, ainda, que quando " +
                    "necessário, a pessoa com deficiência será submetida à curatela. Nestes casos, é certo que", "a) a definição de curatela " +
                    "de pessoa com deficiência constitui medida protetiva ordinária, proporcional às necessidades básicas das pessoas portadoras de deficiência.",
                    "b) é obrigatório à pessoa com deficiência a adoção de processo de tomada de decisão apoiada.",
                    "c) a curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.", "d) a curatela durará pelo " +
                    "maior tempo possível, respeitando o mínimo de dois anos visando à proteção integral da pessoa com deficiência.",
                    "e) os curadores são obrigados a prestar, semestralmente, contas de sua administração ao juiz, apresentando o balanço de dois trimestres.",
                    "c) a curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.");
            addQuestion(q9);
            Modelo_Simulado q10 = new Modelo_Simulado("CESPE - TRE (PE) - Conhecimentos Básicos 2017","Com relação aos crimes, às " +
                    "infrações administrativas e às disposições finais e transitórias previstos no EPD, assinale a opção correta.", "a) O " +
                    "sujeito passivo dos crimes previstos no EPD é sempre a pessoa com deficiência.", "b) Para a consumação do crime de desviar" +
                    " bens da pessoa com deficiência, exige-se o efetivo lucro do agente.", "c) Admitem-se tanto a modalidade dolosa quanto " +
                    "a culposa no caso do delito de abandono da pessoa com deficiência, que é crime permanente.", "d) Constitui crime a conduta de" +
                    " obstar o acesso da pessoa com deficiência a cargo ou emprego público, ainda que com base em critério restritivo e objetivo " +
                    "previamente definido em lei.", "e) Na tipificação da conduta de praticar, induzir ou incitar discriminação de pessoa em razão " +
                    "da deficiência, é admitida a tentativa.", "a) O sujeito passivo dos crimes previstos no EPD é sempre a pessoa com deficiência.");
            // This is the last of the ten inserts. On a newly created database, rowCount returns
            // 10 once creation finishes.
            addQuestion(q10);
        }


        /**
         * Inserts one question and leaves the id to AUTOINCREMENT. Before onCreate or
         * getAllQuestions has set myDatabase, the writable database is opened.
         */
        public void addQuestion(Modelo_Simulado quest) {
            // The id column is left out so SQLite assigns it through AUTOINCREMENT, and any id
            // already set on quest is ignored here.
            ContentValues values = new ContentValues();
            // A null from a getter is stored as SQL NULL. The columns have no NOT NULL constraint,
            // so such a row is accepted.
            values.put(KEY_BANCA, quest.getBANCA());
            values.put(KEY_QUESION, quest.getQUESTION());
            values.put(KEY_ANSWER, quest.getANSWER());
            values.put(KEY_OPTA, quest.getOptionA());
            values.put(KEY_OPTB, quest.getOptionB());
            values.put(KEY_OPTC, quest.getOptionC());
            values.put(KEY_OPTD, quest.getOptionD());
            values.put(KEY_OPTE, quest.getOptionE());

            // Inside onCreate this branch is skipped because the field was set beforehand. Outside
            // onCreate, the first call opens a writable handle and keeps it for later inserts.
            if (myDatabase == null) myDatabase = getWritableDatabase();
            // No null-column hack is needed because values always holds eight keys, so the row is
            // never empty.
            myDatabase.insert(TABLE_QUESTION, null, values);
        }
    }
